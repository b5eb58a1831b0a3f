// Stand-in for Compose UI's NodeChain TailModifierNode: the node at the end of a chain.
package unnamed;

public class TailNode extends ModifierNode {
}
