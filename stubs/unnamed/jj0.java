// Stand-in for kotlinx.coroutines' onStart flow: e the upstream, f the action run before it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class jj0 implements Flow {
    public final byte kind;
    public Flow e;
    public Function2 f;

    public jj0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return FlowKt.onStart(e, f).collect(collector, completion);
    }
}
