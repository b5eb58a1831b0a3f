// Stand-in for Kotlin's Array.asList.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
