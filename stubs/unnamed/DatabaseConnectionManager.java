// Stand-in for Room's BaseRoomConnectionManager: what closing the database reads, its pool.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseConnectionManager {
    public SQLiteOpenHelper connectionPool;
}
