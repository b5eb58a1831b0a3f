// Stand-in for Room's InvalidationTracker as its reset callback sees it: its lock and the
// implementation holding the observed-table flags.
package unnamed;

public class TrackerHandle {
    public final Object lock = new Object();
    public final Tracker tracker;

    public TrackerHandle(int tableCount) {
        tracker = new Tracker(tableCount);
    }

    /** Stand-in for Room's TriggerBasedInvalidationTracker. */
    public static class Tracker {
        public final ObservedFlags observedState;

        public Tracker(int tableCount) {
            observedState = new ObservedFlags(tableCount);
        }
    }
}
