// Stand-in for Compose runtime's PersistentCompositionLocalMap: an immutable map from
// CompositionLocal to value; put and putAll return a new map.
package unnamed;

import java.util.HashMap;

public final class PersistentCompositionLocalMap implements CompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    final HashMap<CompositionLocal, Object> values;

    PersistentCompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(CompositionLocal key) {
        // A key that is not set gives null here, unlike Compose's map, which gives the
        // CompositionLocal's default value.
        return values.get(key);
    }

    public boolean contains(CompositionLocal key) {
        return values.containsKey(key);
    }

    public PersistentCompositionLocalMap put(CompositionLocal key, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new PersistentCompositionLocalMap(copy);
    }

    public PersistentCompositionLocalMap putAll(PersistentCompositionLocalMap other) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.putAll(other.values);
        return new PersistentCompositionLocalMap(copy);
    }
}
