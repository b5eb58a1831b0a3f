/*
 * Runs the history query on a connection the caller supplies, instead of taking one from the DAO's
 * database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The history list query as a block for CalculatorDatabase.performSuspending: given the connection,
 * the rows of the filter (a FilterType name), newest first. Finishes without suspending.
 */
public final class HistoryQuery implements Function2 {
    public final String filter;
    public final byte kind;

    public HistoryQuery(String filter, Continuation completion, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object completion) {
        // The first argument must be a SQLiteDatabase or the cast throws. The list is returned
        // directly instead of going through the continuation.
        return HistoryDao.query((SQLiteDatabase) connection, filter);
    }
}
