// Stand-in for Room's table-observing flow block: watches tableIds of tracker; the stand-in
// tracker reports every change of the history table through its change counter.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ObservedTablesBlock {
    public final TriggerBasedInvalidationTracker tracker;
    public final int[] tableIds;
    public final boolean emitInitialState;
    public final boolean notifyAll;
    public final String[] tableNames;

    public ObservedTablesBlock(TriggerBasedInvalidationTracker tracker, int[] tableIds, boolean emitInitialState, boolean notifyAll, String[] tableNames, Continuation completion) {
        this.tracker = tracker;
        this.tableIds = tableIds;
        this.emitInitialState = emitInitialState;
        this.notifyAll = notifyAll;
        this.tableNames = tableNames;
    }
}
