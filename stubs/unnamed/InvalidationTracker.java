// Stand-in for Room's InvalidationTracker as the history screen reads it: the database and the
// trigger-based tracker (implementation) over the stand-in TableInvalidationTracker.
package unnamed;

import sh.hnet.calculator.data.CalculatorDatabase;

public final class InvalidationTracker {
    public final TableInvalidationTracker tracker;
    public final CalculatorDatabase database;
    public final TriggerBasedInvalidationTracker implementation;

    public InvalidationTracker(TableInvalidationTracker tracker) {
        this.tracker = tracker;
        this.database = (CalculatorDatabase) tracker.database;
        this.implementation = new TriggerBasedInvalidationTracker(tracker);
    }
}
