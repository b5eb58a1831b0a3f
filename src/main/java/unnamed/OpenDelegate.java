/*
 * Holds the schema version and the statement that creates the history table. IF NOT EXISTS makes a
 * repeated call leave an existing table and its rows untouched. base, bitSize and signed may be
 * null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The database's open delegate: creates the history table (one row per saved result) when the file
 * is first made.
 */
public final class OpenDelegate {
    public static final int VERSION = 1;
    public Object database;

    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, expression TEXT NOT NULL,"
                + " result TEXT NOT NULL, timestamp INTEGER NOT NULL, base TEXT, bitSize INTEGER, signed INTEGER)");
    }
}
