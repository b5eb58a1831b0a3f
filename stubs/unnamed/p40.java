// Stand-in for kotlinx.coroutines' SafeFlow: the flow a flow { } block builds, here the upstream it hands on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class p40 implements Flow {
    public final Flow upstream;

    public p40(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return upstream.collect(collector, completion);
    }
}
