// Stand-in for Room's onStart block of a table flow (starts trigger sync; the stand-in tracker needs none).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrackerStartBlock implements Function2 {
    public final InvalidationTracker tracker;
    public final byte kind;

    public TrackerStartBlock(InvalidationTracker tracker, Continuation completion, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return Unit.INSTANCE;
    }
}
