/*
 * Builds one history repository per container over the shared database from
 * CalculatorDatabase.companion.getInstance.
 */
package unnamed;

import android.content.Context;

import sh.hnet.calculator.data.CalculatorDatabase;

/**
 * What the app shares between its screens, jobs and widget: the history repository over the one
 * database.
 */
public final class AppContainer {
    public final HistoryRepository historyRepository;

    public AppContainer(Context context) {
        historyRepository = new HistoryRepository(CalculatorDatabase.companion.getInstance(context));
    }
}
