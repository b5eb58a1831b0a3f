// Stand-in for Room's TriggerBasedInvalidationTracker: the shadow table names and the table ids by name.
package unnamed;

import java.util.LinkedHashMap;

public final class TriggerBasedInvalidationTracker {
    public final TableInvalidationTracker tracker;
    public final LinkedHashMap shadowTablesMap;
    public final LinkedHashMap tableIdLookup;

    public TriggerBasedInvalidationTracker(TableInvalidationTracker tracker) {
        this.tracker = tracker;
        this.shadowTablesMap = tracker.observer.shadowTablesMap;
        this.tableIdLookup = tracker.observer.tableIdLookup;
    }
}
