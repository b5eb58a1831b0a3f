// Stand-in for Kotlin's coerceIn on ints.
package unnamed;

import kotlin.ranges.RangesKt;

public final class CommonUtil {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
