// Stand-in for a lambda that reads an animation's current value (() -> value).
package unnamed;

public interface AnimatedValue {
    Object current();
}
