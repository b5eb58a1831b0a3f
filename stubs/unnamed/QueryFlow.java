// Stand-in for Room's query flow: on each emission of invalidations runs query on database (read-only).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import sh.hnet.calculator.data.CalculatorDatabase;

public final class QueryFlow implements Flow {
    public Flow invalidations;
    public CalculatorDatabase database;
    public Function2 query;

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Function2 run = (change, cont) -> database.performSuspending(true, query, (Continuation) cont);
        return FlowKt.map(invalidations, run).collect(collector, completion);
    }
}
