/*
 * Hands out one DataStoreWrapper per application context and creates it on the first request.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.WeakHashMap;

/**
 * The app's preference store: one per application, kept in files/datastore/calculator.preferences,
 * so a new launch reads what the last one wrote.
 */
public final class CalcDataStore {
    private static final WeakHashMap<Context, DataStoreWrapper> stores = new WeakHashMap<>();

    /**
     * Synchronized so that two first calls at the same time cannot build two stores over the same
     * file.
     */
    public static synchronized DataStoreWrapper get(Context context) {
        // Keying on the application context lets every caller within the app share one store; the
        // given context is used only when it has none.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DataStoreWrapper store = stores.get(app);
        if (store == null) {
            store = new DataStoreWrapper(new PreferenceStore(new File(app.getFilesDir(), "datastore/calculator.preferences")));
            stores.put(app, store);
        }
        return store;
    }
}
