// Stand-in for kotlinx.coroutines' buffer operator: p(flow, capacity), -1 being CONFLATED.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class py {
    public static cj0 p(Flow flow, int capacity) {
        return new cj0(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }
}
