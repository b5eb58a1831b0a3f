// Stand-in for saved-state's SavedStateRegistry.SavedStateProvider: something registered under a key.
package unnamed;

public interface ProviderHolder {
}
