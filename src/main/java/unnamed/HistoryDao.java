/*
 * Wraps raw SQLite access to the history table. Each call first makes sure the database is open,
 * then takes a read-only connection for queries or a writable one for changes. Each write notifies
 * the invalidation tracker after it completes, and observe re-runs the query on every tracker
 * change. A new write method that skips the notification would leave observers showing stale rows.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import sh.hnet.calculator.data.CalculatorDatabase;

/**
 * Reads and writes the history table. Every write tells the invalidation tracker, so the flows from
 * {@link #observe} list the rows again.
 */
public final class HistoryDao {
    /**
     * Both placeholders receive the filter name. 'ALL' lists every row. Otherwise the query
     * compares whether the filter is PROGRAMMER with whether base is set, keeping rows with a base
     * for PROGRAMMER and rows without one for CALCULATOR. Rows with the same timestamp are ordered
     * by the higher id first.
     */
    private static final String QUERY = "SELECT * FROM history WHERE ? = 'ALL' OR (? = 'PROGRAMMER') = (base IS NOT NULL)"
            + " ORDER BY timestamp DESC, id DESC";
    public CalculatorDatabase database;

    private SQLiteDatabase connection(boolean readOnly) {
        // Must run before the connection is taken, so the connection manager is only used on an
        // opened database.
        DatabaseOpenCheck.ensureOpen(database);
        return database.connectionManager.connection(readOnly);
    }

    public long insert(HistoryRecord record) {
        ContentValues values = new ContentValues();
        values.put("expression", record.expression);
        values.put("result", record.result);
        values.put("timestamp", record.timestamp);
        values.put("base", record.base);
        values.put("bitSize", record.bitSize);
        values.put("signed", record.signed);
        // The id column is not put, so SQLite assigns it. insertOrThrow throws on failure, in
        // which case the tracker is not notified.
        long id = connection(false).insertOrThrow("history", null, values);
        database.getInternalTracker().notifyTablesChanged();
        return id;
    }

    /** The rows the filter (a FilterType name) selects, newest first. */
    public List<HistoryRecord> query(String filter) {
        return query(connection(true), filter);
    }

    public static List<HistoryRecord> query(SQLiteDatabase connection, String filter) {
        List<HistoryRecord> list = new ArrayList<>();
        // try-with-resources closes the cursor even if a column lookup throws.
        try (Cursor c = connection.rawQuery(QUERY, new String[]{filter, filter})) {
            while (c.moveToNext()) {
                // The nullable integer columns are checked with isNull first, so a missing value
                // stays null rather than being read as a number.
                int bits = c.getColumnIndexOrThrow("bitSize");
                int signed = c.getColumnIndexOrThrow("signed");
                list.add(new HistoryRecord(c.getLong(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("expression")),
                        c.getString(c.getColumnIndexOrThrow("result")), c.getLong(c.getColumnIndexOrThrow("timestamp")),
                        c.getString(c.getColumnIndexOrThrow("base")), c.isNull(bits) ? null : c.getInt(bits),
                        c.isNull(signed) ? null : c.getInt(signed) != 0));
            }
        }
        return list;
    }

    /** The filter's rows now and again after every change to the table. */
    public Flow observe(String filter) {
        // Each emission of the tracker's changes flow is replaced by a full re-query for the
        // filter; the change value itself is not read.
        return FlowKt.map(database.getInternalTracker().changes, (Function2) (change, completion) -> query(filter));
    }

    public int delete(long id) {
        // Returns the number of rows matched, 0 for an unknown id, and notifies the tracker either
        // way.
        int count = connection(false).delete("history", "id = ?", new String[]{String.valueOf(id)});
        database.getInternalTracker().notifyTablesChanged();
        return count;
    }

    public int deleteAll() {
        // A null where clause deletes every row, and the return value is how many were removed.
        int count = connection(false).delete("history", null, null);
        database.getInternalTracker().notifyTablesChanged();
        return count;
    }
}
