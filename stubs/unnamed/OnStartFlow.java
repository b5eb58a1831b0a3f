// Stand-in for kotlinx.coroutines' onStart flow: the upstream and the action run before it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class OnStartFlow implements Flow {
    public final byte kind;
    public Flow upstream;
    public Function2 action;

    public OnStartFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return FlowKt.onStart(upstream, action).collect(collector, completion);
    }
}
