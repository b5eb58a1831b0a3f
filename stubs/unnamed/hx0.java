// Stand-in for Room's InvalidationTracker as the history screen reads it: a = the database,
// b = the trigger-based tracker (xt2) over the stand-in TableInvalidationTracker.
package unnamed;

public final class hx0 {
    public final TableInvalidationTracker tracker;
    public final Object a;
    public final xt2 b;

    public hx0(TableInvalidationTracker tracker) {
        this.tracker = tracker;
        this.a = tracker.database;
        this.b = new xt2(tracker);
    }
}
