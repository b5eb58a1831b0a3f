/*
 * Holds what every screen, job and widget receiver shares: a coroutine scope, the restore service
 * state, and two objects built lazily. getSettingsStore and getContainer each build their object
 * on the first call and return that same object after that. repository() goes through
 * getContainer, so it also creates the container on first use.
 */
package sh.hnet.calculator;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppContainer;
import unnamed.BackupService;
import unnamed.HistoryRepository;
import unnamed.MutableState;
import unnamed.SettingsStore;
import unnamed.StateAdapter;

/**
 * The application. Its scope outlives any one screen or broadcast, so the widget's receivers run
 * their work on it after goAsync; a failing job doesn't cancel the others. The settings store and
 * the history container are made once, when first asked for.
 */
public final class CalculatorApplication extends Application {
    /**
     * Dispatchers.getMain makes launched work start on the main thread unless a job switches
     * dispatchers. Nothing here ever cancels this scope.
     */
    public final CoroutineScope applicationScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /** The restore service that VersionCheckJob reads. */
    public final MutableState state = StateAdapter.mutableStateOf(new BackupService(this));
    private SettingsStore settingsStore;
    private AppContainer container;

    /**
     * Both getters lock the same Application instance, so two threads racing on the first call
     * still get one object.
     */
    public synchronized SettingsStore getSettingsStore() {
        if (settingsStore == null) {
            settingsStore = new SettingsStore(this);
        }
        return settingsStore;
    }

    public synchronized AppContainer getContainer() {
        if (container == null) {
            container = new AppContainer(this);
        }
        return container;
    }

    public HistoryRepository repository() {
        return getContainer().historyRepository;
    }
}
