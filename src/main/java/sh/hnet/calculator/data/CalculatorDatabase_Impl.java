/*
 * Gives the one-table "history" database its concrete wiring. It builds an invalidation tracker
 * whose observer maps each table name to an id and keeps per-table state arrays sized to that one
 * table. It links three tracker callbacks back to the tracker, and the third replaces the
 * observer's placeholder refresh callback. It reports no auto-migrations and lists HistoryDao with
 * an empty converter list. getOpenHelper reads the DAO from a LazyValue whose initializer holds
 * this database.
 */
package sh.hnet.calculator.data;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.LazyValue;
import kotlin.collections.EmptyList;
import unnamed.MapFactory;
import unnamed.TrackerCallback;
import unnamed.TableInvalidationTracker;
import unnamed.EmptyCallback;
import unnamed.ClassReferences;
import unnamed.StateStore;
import unnamed.MutexLock;
import unnamed.MultiActionFunction;
import unnamed.ObservedTableStates;
import unnamed.OpenDelegate;
import unnamed.HistoryDao;
import unnamed.TableObserver;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CalculatorDatabase_Impl extends CalculatorDatabase {
   public final LazyValue openHelperDelegate;

   public CalculatorDatabase_Impl() {
      super();
      // The initializer carries this database as its payload, and the fence makes that store
      // visible before the LazyValue that wraps it is shared.
      MultiActionFunction initializer = new MultiActionFunction((byte)12);
      initializer.payload = this;
      VarHandle.storeStoreFence();
      this.openHelperDelegate = new LazyValue(initializer);
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final TableInvalidationTracker createInvalidationTracker() {
      // Both maps stay empty, so the view loop below never runs and no table gets a shadow or
      // alias name.
      LinkedHashMap viewTables = new LinkedHashMap();
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      // There is only one table, so it takes id 0, and every per-table array below has length 1.
      String[] tableNames = new String[]{"history"};
      TableInvalidationTracker tracker = new TableInvalidationTracker();
      tracker.database = this;
      Object observerCompanion = TableObserver.COMPANION;
      boolean allowMainThread = this.allowMainThreadQueries;
      TableObserver observer = new TableObserver();
      observer.database = this;
      observer.shadowTablesMap = shadowTablesMap;
      observer.allowMainThreadQueries = allowMainThread;
      observer.pendingRefresh = new AtomicBoolean(false);
      observer.refreshCallback = new EmptyCallback((byte) 0);
      LinkedHashMap tableIdLookup = new LinkedHashMap();
      observer.tableIdLookup = tableIdLookup;
      String firstTable = tableNames[0];
      // Locale.ROOT gives the same lowercase form on every device, so names never depend on the
      // user's language. For example, "history" stays "history" and is stored with id 0.
      Locale locale = Locale.ROOT;
      String lowerTable = firstTable.toLowerCase(locale);
      tableIdLookup.put(lowerTable, 0);
      // With viewTables empty, the lookup gives null and observer.tableNames becomes {"history"}.
      String mappedTable = (String) viewTables.get(tableNames[0]);
      String lowerMapped;
      if (mappedTable != null) {
         lowerMapped = mappedTable.toLowerCase(locale);
      } else {
         lowerMapped = null;
      }
      observer.tableNames = new String[]{lowerMapped != null ? lowerMapped : lowerTable};
      // For each view-to-table pair whose table already has an id, the lowercased view name gets
      // the same id, so both names resolve to one slot.
      for (Map.Entry entry : (Set<Map.Entry>) viewTables.entrySet()) {
         String value = (String) entry.getValue();
         Locale rootLocale = Locale.ROOT;
         String lowerValue = value.toLowerCase(rootLocale);
         if (tableIdLookup.containsKey(lowerValue)) {
            String lowerKey = ((String) entry.getKey()).toLowerCase(rootLocale);
            tableIdLookup.put(lowerKey, MapFactory.getValue(lowerValue, tableIdLookup));
         }
      }
      // The observer counts and flags are indexed by the table id, so index 0 holds "history".
      ObservedTableStates states = new ObservedTableStates();
      states.lock = new ReentrantLock();
      states.tableObserverCounts = new long[1];
      states.tableStates = new boolean[1];
      states.mutex = new MutexLock();
      VarHandle.storeStoreFence();
      observer.observedTables = states;
      StateStore trackerState = new StateStore();
      // The flow starts with one zeroed int, one per table.
      trackerState.state = StateFlowKt.MutableStateFlow(new int[1]);
      VarHandle.storeStoreFence();
      observer.trackerState = trackerState;
      VarHandle.storeStoreFence();
      tracker.observer = observer;
      tracker.counter = new AtomicInteger(0);
      // Each of the three callbacks keeps the tracker as its owner, and they differ only in the
      // byte tag.
      TrackerCallback firstCallback = new TrackerCallback((byte) 0);
      firstCallback.owner = tracker;
      VarHandle.storeStoreFence();
      tracker.firstCallback = firstCallback;
      TrackerCallback secondCallback = new TrackerCallback((byte) 1);
      secondCallback.owner = tracker;
      VarHandle.storeStoreFence();
      tracker.secondCallback = secondCallback;
      tracker.lock = new Object();
      // The observer's EmptyCallback from above is only a placeholder until the tracker exists,
      // and this callback replaces it.
      TrackerCallback refreshCallback = new TrackerCallback((byte) 2);
      refreshCallback.owner = tracker;
      VarHandle.storeStoreFence();
      observer.refreshCallback = refreshCallback;
      VarHandle.storeStoreFence();
      return tracker;
   }

   @Override
   public final OpenDelegate createOpenDelegate() {
      OpenDelegate delegate = new OpenDelegate();
      delegate.database = this;
      VarHandle.storeStoreFence();
      return delegate;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new LinkedHashSet();
   }

   @Override
   public final Map getTypeConverters() {
      Map map = new LinkedHashMap();
      // HistoryDao is listed with an empty list, so it needs no type converters.
      map.put(ClassReferences.of(HistoryDao.class), EmptyList.INSTANCE);
      return map;
   }

   @Override
   public final Map getRequiredTypeConverters() {
      Map map = new LinkedHashMap();
      map.put(ClassReferences.of(HistoryDao.class), EmptyList.INSTANCE);
      return map;
   }

   @Override
   public final HistoryDao getOpenHelper() {
      // Every call reads through openHelperDelegate and casts the value it holds to HistoryDao.
      return (HistoryDao)this.openHelperDelegate.getValue();
   }
}
