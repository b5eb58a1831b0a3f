// Stand-in for Compose UI's Composer.materialize: the chain a layout node gets. The stand-in's
// elements need no composition, so the chain is kept as it is.
package unnamed;

public final class NodeHelper {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The layout node a Modifier.Node is attached to. */
    public static TreeNode requireTreeNode(DelegatableNode node) {
        return ((ModifierNode) node).layoutNode;
    }

    public static NodeCoordinates requireCoordinates(DelegatableNode node) {
        return new NodeCoordinates(requireTreeNode(node));
    }

    /** Pops the last node of a stack; null when there is no stack or it is empty. */
    public static ModifierNode pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }
}
