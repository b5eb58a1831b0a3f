// Stand-in for Kotlin's Map.getValue: the value for the key, or NoSuchElementException.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapFactory {
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
