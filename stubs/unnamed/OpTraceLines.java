// Stand-in for the sequence block that lists the ops around a failed one for OpFailureException's
// message. The stand-in Composer records no ops, so it yields no lines.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OpTraceLines implements Function2 {
    public final OpFailureException failure;

    public OpTraceLines(OpFailureException failure, Continuation completion) {
        this.failure = failure;
    }

    @Override
    public Object invoke(Object sequenceScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
