// Stand-in for Compose UI's LayoutNode as the global-position dispatch sees it (the composed tree is
// TreeNode): attach depth, layout state, placement and its children.
package unnamed;

public class UiNode {
    /** Stand-in for LayoutNodeLayoutDelegate: where the node's layout stands. */
    public static class LayoutDelegate {
        public NodeLayoutState layoutState = NodeLayoutState.Idle;
    }

    public int attachDepth;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean isDeactivated;
    public boolean needsPositionedDispatch;
    public boolean placed;
    public boolean measurePending;
    public boolean layoutPending;
    public int depth;
    public final NodeChain nodes = new NodeChain();
    final ItemList children = new ItemList();

    public boolean needsMeasure() {
        // These are plain fields here, whereas LayoutNode reads its measure and layout pending
        // flags from its layout delegate.
        return measurePending;
    }

    public boolean needsLayout() {
        return layoutPending;
    }

    public boolean isPlaced() {
        return placed;
    }

    public ItemList children() {
        return children;
    }
}
