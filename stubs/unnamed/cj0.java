// Stand-in for kotlinx.coroutines' buffered flow (ChannelFlowOperatorImpl).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class cj0 implements Flow {
    public final Flow upstream;

    public cj0(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return upstream.collect(collector, completion);
    }
}
