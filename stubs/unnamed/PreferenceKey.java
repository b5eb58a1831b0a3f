// Stand-in for DataStore's Preferences.Key: a preference name; keys with the same name are equal.
package unnamed;

public final class PreferenceKey {
    public String name;

    public PreferenceKey() {
    }

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
