// Stand-in for kotlinx.coroutines' onCompletion flow: the upstream and the action run after it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class OnCompletionFlow implements Flow {
    public Flow upstream;
    public Function3 action;

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return FlowKt.onCompletion(upstream, action).collect(collector, completion);
    }
}
