// Stand-in for Compose animation's animateColorAsState: nothing is drawn, so the state
// takes the target at once.
package unnamed;

public final class ColorAnimations {
    public static AnimatedColorState animateColor(long target, AnimSpec spec, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new AnimatedColorState();
            composer.updateRememberedValue(state);
        }
        ((AnimatedColorState) state).value = ColorValue.of(target);
        return (AnimatedColorState) state;
    }
}
