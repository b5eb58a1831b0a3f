/*
 * Builds the process-wide CalculatorDatabase lazily. The first call creates the generated
 * implementation class by reflection, attaches its invalidation tracker and a connection manager
 * for the database file, and then publishes the database in CalculatorDatabase.instance for every
 * later call.
 */
package unnamed;

import android.content.Context;

import sh.hnet.calculator.data.CalculatorDatabase;

/**
 * Companion objects by kind. Kind 0 is the database's: {@link #getInstance} opens calculator.db once
 * per process, building the generated CalculatorDatabase_Impl by name as Room does.
 */
public final class CalculatorWidgetHelper {
    public final byte kind;

    public CalculatorWidgetHelper(byte kind) {
        this.kind = kind;
    }

    public CalculatorDatabase getInstance(Context context) {
        CalculatorDatabase database = CalculatorDatabase.instance;
        if (database == null) {
            synchronized (this) {
                // Read again under the lock, so a thread that had to wait reuses the database
                // another thread has just built.
                database = CalculatorDatabase.instance;
                if (database == null) {
                    try {
                        database = (CalculatorDatabase) Class.forName(CalculatorDatabase.class.getName() + "_Impl").getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        // Fails with IllegalStateException when the generated class is missing or
                        // can't be constructed.
                        throw new IllegalStateException(e);
                    }
                    database.internalTracker = database.createInvalidationTracker();
                    // Uses the application context, so the shared database doesn't hold on to the
                    // caller's context.
                    database.connectionManager = new ConnectionManager(context.getApplicationContext(), "calculator.db", database.createOpenDelegate());
                    CalculatorDatabase.instance = database;
                }
            }
        }
        return database;
    }
}
