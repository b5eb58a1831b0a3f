// Stand-in for kotlinx.coroutines' onCompletion flow: d the upstream, e the action run after it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class hj0 implements Flow {
    public Flow d;
    public Function3 e;

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return FlowKt.onCompletion(d, e).collect(collector, completion);
    }
}
