// Stand-in for the cancellable that removes a lifecycle observer.
package unnamed;

public final class ObserverRemove {
    public LifecycleTracker lifecycle;
    public DisposeAction observer;

    public void cancel() {
        lifecycle.observers.remove(observer);
    }
}
