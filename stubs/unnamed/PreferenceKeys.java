// Stand-in for DataStore's PreferencesKeys (stringPreferencesKey, intPreferencesKey, booleanPreferencesKey).
package unnamed;

public final class PreferenceKeys {
    public static PreferenceKey stringKey(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey intKey(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey booleanKey(String name) {
        return new PreferenceKey(name);
    }
}
