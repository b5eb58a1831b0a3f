// Stand-in for Compose UI's LayoutNode as its layout delegate is reached, and as a rect manager
// sees it: its modifier nodes (nodeChain), its slot (j) and whether it is attached and placed.
// TreeNode is one.
package unnamed;

public class LayoutNode {
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    public ModifierNodeChain nodeChain;
    public int j;

    /** Nothing attaches the stand-in's nodes to an owner: they are composed, never drawn. */
    public boolean isAttached() {
        return false;
    }

    /** Nothing places the stand-in's nodes. */
    public boolean isPlaced() {
        return false;
    }
}
