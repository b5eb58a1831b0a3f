// Stand-in for Kotlin's array helpers (listOf, setOf, fill, lastIndex).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The distinct elements in their order. */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** Sets array[from] .. array[to - 1] to value. */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
