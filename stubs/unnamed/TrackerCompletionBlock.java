// Stand-in for Room's onCompletion block of a table flow (stops trigger sync; the stand-in tracker needs none).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TrackerCompletionBlock implements Function3 {
    public final InvalidationTracker tracker;
    public final byte kind;

    public TrackerCompletionBlock(InvalidationTracker tracker, Continuation completion, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object completion) {
        return Unit.INSTANCE;
    }
}
