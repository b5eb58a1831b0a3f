// Stand-in for Kotlin's collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableHelper {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
