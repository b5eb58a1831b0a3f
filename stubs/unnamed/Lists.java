// Stand-in for Kotlin's listOf(vararg).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Lists {
    /**
     * Empty input gives no EmptyList, unlike listOf.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
