// Stand-in for Compose animation's animated colour State (its value is a ColorValue).
package unnamed;

public final class AnimatedColorState implements ReadableValue {
    public ColorValue value;

    @Override
    public Object getValue() {
        return value;
    }
}
