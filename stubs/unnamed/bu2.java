// Stand-in for Kotlin's ArraysKt under another name: l0 is toList.
package unnamed;

import java.util.List;

public final class bu2 {
    public static List l0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
