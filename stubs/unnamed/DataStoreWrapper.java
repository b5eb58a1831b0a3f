// Stand-in for DataStore's PreferenceDataStore: wraps the store that holds the preferences.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class DataStoreWrapper {
    public final PreferenceStore delegate;

    public DataStoreWrapper(PreferenceStore delegate) {
        this.delegate = delegate;
    }

    public Flow data() {
        return delegate.data();
    }
}
