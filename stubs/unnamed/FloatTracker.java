// Stand-in for a Compose value tracker: value() is its current float value.
package unnamed;

public interface FloatTracker {
    float value();
}
