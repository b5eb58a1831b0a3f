// Stand-in for Room's RoomConnectionManager: opens the database file through SQLiteOpenHelper, lets the
// open delegate create the tables, and hands the connection to blocks.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectionManager extends DatabaseConnectionManager {
    public ConnectionManager(Context context, String name, OpenDelegate delegate) {
        connectionPool = new SQLiteOpenHelper(context, name, null, OpenDelegate.VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(db);
            }

            // Empty: a version change runs no migration, unlike Room, which runs the registered
            // migrations.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase connection(boolean readOnly) {
        return readOnly ? connectionPool.getReadableDatabase() : connectionPool.getWritableDatabase();
    }

    public Object useConnection(boolean isReadOnly, Function2 block, Continuation completion) {
        return block.invoke(connection(isReadOnly), completion);
    }
}
