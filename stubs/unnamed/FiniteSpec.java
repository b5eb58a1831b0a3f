// Stand-in for Compose animation's TweenSpec (a FiniteAnimationSpec): duration, delay, easing.
// Animations jump to their target, so the spec is only kept.
package unnamed;

public class FiniteSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public FiniteSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
