/*
 * Defines the base database object for the calculator's stored data. The constructor sets up the
 * close-state barrier, a per-thread transaction slot and empty converter and migration maps. A
 * subclass supplies the invalidation tracker, the open delegate and the HistoryDao. The
 * internalTracker and connectionManager fields stay null here, and their accessors throw while
 * they are unset. Every suspending operation checks that the database is open, then passes its
 * block to the connection manager.
 */
package sh.hnet.calculator.data;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NotImplementedError;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.AutoMigrationSpecs;
import kotlin.collections.EmptySet;
import unnamed.TableInvalidationTracker;
import unnamed.InvalidationTracker;
import kotlin.coroutines.Continuation;
import unnamed.DatabaseOpenCheck;
import unnamed.CalculatorWidgetHelper;
import unnamed.OpenDelegate;
import unnamed.CloseBarrier;
import unnamed.Equality;
import unnamed.ConnectionManager;
import unnamed.HistoryDao;
import kotlin.jvm.functions.Function2;

public abstract class CalculatorDatabase {
   /**
    * Being volatile, a reference written on one thread is seen by readers on other threads.
    */
   public static volatile CalculatorDatabase instance;
   public static final CalculatorWidgetHelper companion = new CalculatorWidgetHelper((byte) 0);
   public CloseBarrier config;
   public boolean allowMainThreadQueries;
   public ThreadLocal transactionContext;
   public LinkedHashMap typeConverters;
   public AutoMigrationSpecs autoMigrationSpecs;
   public LinkedHashMap requiredAutoMigrations;
   public TableInvalidationTracker internalTracker;
   public ConnectionManager connectionManager;
   public Executor queryExecutor;
   public kotlinx.coroutines.CoroutineScope coroutineScope;

   public CalculatorDatabase() {
      // The barrier starts with no active users and neither flag set, and prepareClose sets both
      // flags later.
      CloseBarrier barrier = new CloseBarrier();
      barrier.activeCount = new AtomicInteger(0);
      barrier.closing = new AtomicBoolean(false);
      barrier.closed = new AtomicBoolean(false);
      // Keeps the three counter stores ordered before the store that publishes the barrier through
      // config, so another thread never sees it half built.
      VarHandle.storeStoreFence();
      this.config = barrier;
      this.transactionContext = new ThreadLocal();
      this.typeConverters = new LinkedHashMap();
      this.requiredAutoMigrations = new LinkedHashMap();
      // Defaults to true, and CalculatorDatabase_Impl copies this value into the table observer
      // when it builds its tracker.
      this.allowMainThreadQueries = true;
   }

   /** Marks the database closed, so later operations fail in ensureOpen. */
   public void prepareClose() {
      config.closing.set(true);
      config.closed.set(true);
   }

   /**
    * The empty defaults in the next methods are the base answers, and CalculatorDatabase_Impl
    * overrides each of them.
    */
   public Map getTypeConverters() {
      return EmptyMap.INSTANCE;
   }

   public Set getRequiredAutoMigrationSpecs() {
      return EmptySet.INSTANCE;
   }

   public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      return EmptyList.INSTANCE;
   }

   /**
    * A subclass must override this, and CalculatorDatabase_Impl does; calling the base version
    * always throws.
    */
   public TableInvalidationTracker createInvalidationTracker() {
      throw new NotImplementedError("This function should be implemented by Room's generated database implementation.");
   }

   public OpenDelegate createOpenDelegate() {
      throw new NotImplementedError("This function should be implemented by Room's generated database implementation.");
   }

   public abstract HistoryDao getOpenHelper();

   public Map getRequiredTypeConverters() {
      return EmptyMap.INSTANCE;
   }

   public final TableInvalidationTracker getInternalTracker() {
      TableInvalidationTracker tracker = this.internalTracker;
      if (tracker != null) {
         return tracker;
      } else {
         // The helper is expected to throw, and the throw null that follows only ends the branch
         // for the compiler.
         Equality.throwUninitializedPropertyAccessException("internalTracker");
         throw null;
      }
   }

   /** The invalidation tracker as the history screen reads it. */
   public final InvalidationTracker getInvalidationTracker() {
      // Each call wraps the same internal tracker in a new InvalidationTracker, so it throws too
      // if the tracker is unset.
      return new InvalidationTracker(getInternalTracker());
   }

   /**
    * Returns whatever useConnection returns for the continuation, with isReadOnly passed through
    * unchanged.
    */
   public final Object performSuspending(boolean isReadOnly, Function2 block, Continuation $completion) {
      // Runs first so a closed database fails before any connection is requested.
      DatabaseOpenCheck.ensureOpen(this);
      ConnectionManager manager = this.connectionManager;
      if (manager == null) {
         Equality.throwUninitializedPropertyAccessException("connectionManager");
         throw null;
      }

      return manager.useConnection(isReadOnly, block, $completion);
   }
}
