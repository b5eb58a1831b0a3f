// Stand-in for saved-state's SavedStateRegistryOwner: owns a registry of providers by key.
package unnamed;

import java.util.HashMap;

public interface RegistryOwner {
    Registry savedStateRegistry();

    /** Stand-in for SavedStateRegistry: the registered providers by key. */
    final class Registry {
        public final HashMap<String, ProviderHolder> providers = new HashMap<>();

        public ProviderHolder getProvider(String key) {
            return providers.get(key);
        }
    }
}
