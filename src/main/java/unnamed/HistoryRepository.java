/*
 * Routes every history read and write through the database's open helper. insert returns the
 * helper's long result, observe returns the helper's Flow for the chosen filter, and both deletes
 * pass straight through to the helper.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import sh.hnet.calculator.data.CalculatorDatabase;

/**
 * The app's access to the history table. The deletes take the calling job (its continuation), but
 * run at once on the caller's thread (the database allows main-thread queries) and never suspend.
 */
public final class HistoryRepository {
    public final CalculatorDatabase database;

    public HistoryRepository(CalculatorDatabase database) {
        this.database = database;
    }

    public long insert(HistoryRecord record) {
        return database.getOpenHelper().insert(record);
    }

    public Flow observe(FilterType filter) {
        // The filter reaches the helper as its enum constant name, so renaming a FilterType
        // constant changes the text the helper receives.
        return database.getOpenHelper().observe(filter.name());
    }

    /** Deletes the record, or every record when it is null; gives the number of rows deleted. */
    public Object delete(HistoryRecord record, Object completion) {
        return record == null ? database.getOpenHelper().deleteAll() : database.getOpenHelper().delete(record.id);
    }

    public Object deleteById(long id, Object completion) {
        return database.getOpenHelper().delete(id);
    }
}
