// Stand-in for Kotlin's ArrayIteratorKt.iterator: an iterator over an array.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayIterators {
    public static Iterator iteratorOf(Object[] array) {
        return Arrays.asList(array).iterator();
    }
}
