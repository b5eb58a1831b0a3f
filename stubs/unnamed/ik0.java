// Stand-in for Room's query flow: on each emission of d runs query f on database e (read-only).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import sh.hnet.calculator.data.CalculatorDatabase;

public final class ik0 implements Flow {
    public Flow d;
    public CalculatorDatabase e;
    public Function2 f;

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Function2 query = (change, cont) -> e.performSuspending(true, f, (Continuation) cont);
        return FlowKt.map(d, query).collect(collector, completion);
    }
}
