// Stand-in for Compose UI's requireOwner, requireCoordinator and requireLayoutNode of a Modifier.Node.
package unnamed;

public final class NodeRequirements {
    /** Compose UI's requireOwner as the graphics-layer node reaches it: the node gives the context. */
    public static GraphicsLayerNode requireOwner(GraphicsLayerNode node) {
        return node;
    }

    /** The stand-in measures nothing, so a node has no coordinator of any kind. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        // Always null here, unlike Compose UI, whose requireCoordinator returns a non-null
        // coordinator.
        return null;
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
