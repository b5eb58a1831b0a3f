// Stand-in for Room's RoomDatabase open check: using a closed database is an error.
package unnamed;

import sh.hnet.calculator.data.CalculatorDatabase;

public final class DatabaseOpenCheck {
    public static void ensureOpen(CalculatorDatabase database) {
        if (database.config.closed.get()) {
            throw new IllegalStateException("Cannot perform this operation because the connection pool has been closed.");
        }
    }
}
