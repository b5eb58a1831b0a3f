// Stand-in for Kotlin's CollectionsKt: c is toList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x22 {
    public static List c(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
