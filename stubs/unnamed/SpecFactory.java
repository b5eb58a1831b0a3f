// Stand-in for Compose animation's AnimationSpecKt (spring, tween).
package unnamed;

public final class SpecFactory {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 takes the default damping ratio (1). */
    public static SpecHolder spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpecHolder((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, easing) with no delay. */
    public static FiniteSpec tween(int durationMillis, int mask, Object easing) {
        // This stub does not read the mask, so no default is filled in, while Compose's tween
        // defaults to 300 ms and FastOutSlowInEasing.
        return new FiniteSpec(durationMillis, 0, easing);
    }
}
