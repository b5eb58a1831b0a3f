// Stand-in for DataStore's Preferences.Pair: a key with its value.
package unnamed;

public final class PreferencePair {
    public PreferenceKey key;
    public Object value;
}
