// Stand-in for kotlinx.coroutines' SafeFlow: the flow a flow { } block builds, here the upstream it hands on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlow implements Flow {
    public final Flow upstream;

    public SafeFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // Hands the collector straight to upstream, without the SafeCollector context checks
        // kotlinx.coroutines adds.
        return upstream.collect(collector, completion);
    }
}
