// Stand-in for Compose animation's State<T> that animate*AsState gives, and for the window
// insets animation a WindowInsetsAnimationCallback is told about. Animations jump to their
// target, so the value is the target.
package unnamed;

public class AnimationState implements ReadableValue {
    public Object value;

    public AnimationState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
