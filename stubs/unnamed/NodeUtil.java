// Stand-in for Compose UI's DelegatableNode.requireLayoutNode.
package unnamed;

public final class NodeUtil {
    public static LayoutTreeNode requireLayoutNode(NodeState node) {
        // Wraps even a null layoutNode, where Compose UI's requireLayoutNode throws when the node
        // is not attached.
        return new LayoutTreeNode(node.layoutNode);
    }
}
