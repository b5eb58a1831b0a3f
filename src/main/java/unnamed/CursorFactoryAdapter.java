/*
 * Adapts SQLite cursor creation to a delegate: each newCursor call passes its four arguments to
 * delegate.create and casts the result to Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * An implementation of SQLiteDatabase#CursorFactory which calls an underlying CursorDelegate.
 */
public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public CursorDelegate delegate;

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        // delegate must be set before the database asks for its first cursor, and create must
        // return a Cursor or the cast throws ClassCastException.
        return (Cursor) this.delegate.create(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
    }
}
