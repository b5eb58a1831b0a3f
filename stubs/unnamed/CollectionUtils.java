// Stand-in for Kotlin's collection helpers (listOf, plus, first, lastOrNull, toSet,
// collectionSizeOrDefault).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList concat(Collection list, Iterable elements) {
        return ListUtils.concat(list, elements);
    }

    public static ArrayList append(Collection list, Object element) {
        return ListUtils.append(list, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSize(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
