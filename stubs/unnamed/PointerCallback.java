// Stand-in for the callback a composed pointer modifier reports gestures to.
package unnamed;

public interface PointerCallback {
}
