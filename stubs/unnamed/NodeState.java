// Stand-in for Compose UI's Modifier.Node: the state a modifier element keeps on its node.
package unnamed;

public abstract class NodeState {
    /** The node before this one in its layout node's chain (toward the head). */
    public NodeState parent;
    public int kindSet;
    /** The kinds of this node and of the nodes after it. */
    public int aggregateKindSet;
    public boolean isAttached;
    public TreeNode layoutNode;
}
