// Stand-in for Compose UI's LayoutNode as focus dispatch walks it up: TreeNode under that name.
package unnamed;

public class LayoutTreeNode {
    public final TreeNode tree;
    public final NodeChain nodes;

    public LayoutTreeNode(TreeNode tree) {
        this.tree = tree;
        this.nodes = tree.nodes;
    }

    public LayoutTreeNode getParent() {
        // Each call wraps anew, so == fails between two calls.
        return tree.parent == null ? null : new LayoutTreeNode(tree.parent);
    }
}
