// Stand-in for the callbacks Room's InvalidationTracker hands its observer (kinds 0-2), bound to their tracker.
package unnamed;

public final class TrackerCallback {
    public final byte kind;
    public TableInvalidationTracker owner;

    public TrackerCallback(byte kind) {
        this.kind = kind;
    }
}
