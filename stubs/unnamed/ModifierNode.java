// Stand-in for Compose UI's Modifier.Node as the ancestor search walks it: its own node (itself),
// attached flag, kind bits (kindSet and layoutNode are NodeState's), the kinds of the nodes after it, its neighbours in the chain and its layout node.
package unnamed;

public class ModifierNode extends NodeState implements DelegatableNode {
    public final ModifierNode node = this;
    public boolean attached;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
}
