// Stand-in for Kotlin's range helpers (until, coerceIn) and the span overlap test of annotated text.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    /** from until to: the range from..to-1, empty when to <= from. */
    public static IntRange of(int from, int to) {
        return new IntRange(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) overlap; an empty range counts when it lies
     * within the other one, ends included.
     */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        if (Math.max(lStart, rStart) < Math.min(lEnd, rEnd)) {
            return true;
        }
        return (lStart == lEnd || rStart == rEnd) && Math.max(lStart, rStart) <= Math.min(lEnd, rEnd);
    }
}
