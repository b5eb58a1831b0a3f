// Stand-in for Compose animation's animateFloatAsState: the state takes the target at once.
package unnamed;

public final class FloatAnimations {
    public static ReadableValue animateFloat(float target, AnimSpec spec, Composer composer, int changed) {
        return StateAdapter.rememberUpdated(FloatValue.of(target), composer);
    }
}
