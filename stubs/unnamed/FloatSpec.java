// Stand-in for Compose animation's VectorizedAnimationSpec over one float: duration, value and
// velocity at a play time, from an initial value, a target and an initial velocity.
package unnamed;

public interface FloatSpec {
    long getDurationNanos(AnimVector1D initialValue, AnimVector1D targetValue, AnimVector1D initialVelocity);

    AnimVector1D getValueFromNanos(long playTimeNanos, AnimVector1D initialValue, AnimVector1D targetValue, AnimVector1D initialVelocity);

    AnimVector1D getVelocityFromNanos(long playTimeNanos, AnimVector1D initialValue, AnimVector1D targetValue, AnimVector1D initialVelocity);
}
