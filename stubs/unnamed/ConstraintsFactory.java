// Stand-in for Compose UI's Constraints as a boxed value and its copy/maxHeight helpers (packing
// as in ConstraintsUtil).
package unnamed;

public final class ConstraintsFactory {
    public final long constraints;

    public ConstraintsFactory(long constraints) {
        this.constraints = constraints;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 keep the old value. */
    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Ignores minWidth, minHeight and mask bits 1 and 4; no minima are packed.
        return ConstraintsUtil.of((mask & 2) != 0 ? ConstraintsUtil.maxWidth(constraints) : maxWidth,
                (mask & 8) != 0 ? ConstraintsUtil.maxHeight(constraints) : maxHeight);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }
}
