// Stand-in for a Compose state whose value getValue() gives.
package unnamed;

public interface ValueState {
    Object getValue();
}
