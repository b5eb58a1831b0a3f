package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The history query block under the name the history screen uses; runs HistoryQuery. */
public final class tp0 implements Function2 {
    public final HistoryQuery query;

    public tp0(String filter, Continuation completion, byte kind) {
        this.query = new HistoryQuery(filter, completion, kind);
    }

    @Override
    public Object invoke(Object connection, Object completion) {
        return query.invoke(connection, completion);
    }
}
