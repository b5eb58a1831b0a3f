// Stand-in for lifecycle's SavedStateHandlesProvider: the registry's restored bundle of all handles,
// read once on first use.
package unnamed;

import android.os.Bundle;

public final class SavedStateProvider implements ProviderHolder {
    public final Bundle source;
    public Bundle restoredState;
    boolean restored;

    public SavedStateProvider(Bundle source) {
        this.source = source;
    }

    public void restore() {
        if (!restored) {
            restored = true;
            restoredState = source;
        }
    }
}
