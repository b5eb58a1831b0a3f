// Stand-in for Kotlin's map helpers: mapOf(pairs) and mapCapacity.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class ImmutableMaps {
    /** A map in the order of the pairs; each UnitPair gives key first and value second. */
    public static Map mapOf(UnitPair[] pairs) {
        // An empty array still gives a new LinkedHashMap, where Kotlin's mapOf gives emptyMap().
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (UnitPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map of(UnitPair[] pairs) {
        return mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
