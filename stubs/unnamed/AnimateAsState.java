// Stand-in for Compose animation's animateValueAsState: animations jump to their target, so the
// remembered state takes the target at each composition.
package unnamed;

public final class AnimateAsState {
    /** A constant callers read and don't use. */
    public static final int sentinel = 0;

    public static AnimationState animateValueAsState(Object targetValue, CodecPair converter, FiniteSpec spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new AnimationState(targetValue);
            composer.updateRememberedValue(state);
        }
        ((AnimationState) state).value = targetValue;
        return (AnimationState) state;
    }
}
