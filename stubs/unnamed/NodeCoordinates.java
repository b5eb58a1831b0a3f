// Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates) of a node; nothing is measured, so it
// only knows its layout node.
package unnamed;

public final class NodeCoordinates implements Parent {
    public final TreeNode layoutNode;

    public NodeCoordinates(TreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
