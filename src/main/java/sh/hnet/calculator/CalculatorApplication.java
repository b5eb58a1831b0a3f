package sh.hnet.calculator;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application. Its scope outlives any one screen or broadcast, so the widget's receivers run
 * their work on it after goAsync; a failing job doesn't cancel the others.
 */
public final class CalculatorApplication extends Application {
    public final CoroutineScope applicationScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
}
