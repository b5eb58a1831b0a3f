// Stand-in for a Compose node whose value is computed on demand.
package unnamed;

public interface ComputedValueNode {
    Object compute();
}
