// Stand-in for Room's TriggerBasedInvalidationTracker: the observed tables and their ids.
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TableObserver {
    public static final Object COMPANION = new Object();
    public Object database;
    public LinkedHashMap shadowTablesMap;
    public boolean allowMainThreadQueries;
    public AtomicBoolean pendingRefresh;
    public Object refreshCallback;
    public LinkedHashMap tableIdLookup;
    public String[] tableNames;
    public ObservedTableStates observedTables;
    public Object trackerState;
}
