// Stand-in for Kotlin's Float.coerceIn.
package unnamed;

public final class FloatRanges {
    /** The value held within the range the two bounds span, whichever of them is larger. */
    public static float coerceIn(float value, float bound, float otherBound) {
        // Kotlin's coerceIn throws IllegalArgumentException when the first bound exceeds the
        // second, while this accepts either order.
        return Math.max(Math.min(bound, otherBound), Math.min(value, Math.max(bound, otherBound)));
    }
}
