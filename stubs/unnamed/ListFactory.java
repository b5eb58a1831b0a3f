// Stand-in for Kotlin's listOf(vararg).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListFactory {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * An empty array gives no EmptyList, unlike listOf.
     */
    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
