// Stand-in for Room's TriggerBasedInvalidationTracker: b = shadow table names, d = table ids by name.
package unnamed;

import java.util.LinkedHashMap;

public final class xt2 {
    public final TableInvalidationTracker tracker;
    public final LinkedHashMap b;
    public final LinkedHashMap d;

    public xt2(TableInvalidationTracker tracker) {
        this.tracker = tracker;
        this.b = tracker.observer.shadowTablesMap;
        this.d = tracker.observer.tableIdLookup;
    }
}
