// Stand-in for Compose UI's Modifier.Node: the state a modifier element keeps on its node.
package unnamed;

public abstract class NodeState {
}
