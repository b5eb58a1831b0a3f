// Stand-in for Compose animation's VectorizedAnimationSpec as far as its duration goes.
package unnamed;

public interface BaseTimeProvider {
    long getNanos(TimeValue playTime, TimeValue startTime, TimeValue parentTotalDuration);
}
