// Stand-in for Kotlin's listOf(vararg) / Array.asList.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayLists {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
