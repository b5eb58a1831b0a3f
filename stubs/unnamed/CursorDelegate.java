// Stand-in for the cursor-making function the sqlite framework wrapper hands SQLite's CursorFactory.
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public interface CursorDelegate {
    Object create(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query);
}
