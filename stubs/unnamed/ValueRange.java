// Stand-in for Kotlin's ClosedFloatingPointRange as ProgressBarRangeInfo uses it: 0.0..1.0.
package unnamed;

/**
 * Its bounds are fixed at 0.0..1.0, unlike Kotlin's ranges, which take any bounds.
 */
public final class ValueRange {
    public final float start = 0.0F;
    public final float endInclusive = 1.0F;

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueRange;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
