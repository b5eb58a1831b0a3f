// Stand-in for a Compose feature flag kept in snapshot state: compact component sizing, off
// unless set.
package unnamed;

public final class FeatureFlags {
    public static final MutableState compactSizing = StateAdapter.mutableStateOf(Boolean.FALSE);
}
