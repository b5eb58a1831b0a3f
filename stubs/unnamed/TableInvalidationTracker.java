// Stand-in for Room's InvalidationTracker: every write to an observed table bumps {@link #changes},
// which query flows collect to run their query again.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TableInvalidationTracker {
    public Object database;
    public TableObserver observer;
    public AtomicInteger counter;
    public TrackerCallback firstCallback;
    public TrackerCallback secondCallback;
    public Object lock;
    public final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);

    public void notifyTablesChanged() {
        changes.setValue(counter.incrementAndGet());
    }
}
