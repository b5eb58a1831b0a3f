// Stand-in for Compose UI's Composer.materialize, as the converter screen reaches it.
package unnamed;

public final class StateHelper {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // This stub returns the chain as given, while Compose's materialize replaces each composed
        // modifier in the chain with the modifier it builds.
        return modifier;
    }
}
