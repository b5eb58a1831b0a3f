// Stand-in for the lifecycle observer that drops a back callback when the lifecycle is destroyed.
package unnamed;

public final class DisposeAction {
    public final byte kind;
    public ObserverCallback callback;
    public LifecycleTracker lifecycle;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    public void onDestroy() {
        callback.active = false;
    }
}
