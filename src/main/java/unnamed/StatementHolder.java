/*
 * Pairs an insert and an update SQLiteStatement so one close releases both; both fields must be
 * set before close.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;

public final class StatementHolder implements Closeable {
    public SQLiteStatement insertStatement;
    public SQLiteStatement updateStatement;

    @Override
    public final void close() {
        this.insertStatement.close();
        this.updateStatement.close();
    }
}
