// Stand-in for Compose UI's LayoutNode: one node of the tree the Composer builds. It keeps what
// the node setters gave it (measure policy, modifier chain, locals, key hash); nothing is measured
// or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode extends LayoutNode {
    /** Makes a new node (the factory createNode is given). */
    public static final NodeConstructor FACTORY = TreeNode::new;

    public TreeNode parent;
    public List<TreeNode> children = new ArrayList<>();
    public Object measurePolicy;
    /** The modifier chain exactly as SET_MODIFIER gave it. */
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    /** The modifier nodes (none in the stand-in: the modifier chain is kept as given). */
    public NodeChain nodes;

    public TreeNode parent() {
        return parent;
    }
}
