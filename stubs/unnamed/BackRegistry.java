// Stand-in for OnBackPressedDispatcher.addCallback's registration step.
package unnamed;

public final class BackRegistry {
    public static void register(BackDispatcher registry, ObserverCallback callback) {
        registry.callbacks.add(callback);
    }
}
