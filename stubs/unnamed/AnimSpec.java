// Stand-in for Compose animation's FiniteAnimationSpec (a tween of durationMillis).
package unnamed;

public final class AnimSpec {
    public final int durationMillis;

    public AnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
