/*
 * LifecycleCallbacks implementation whose start does nothing.
 */
package unnamed;

public final class NoOpDisposable implements LifecycleCallbacks {
    @Override
    public final void start() {
    }
}
