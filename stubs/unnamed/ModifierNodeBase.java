// Stand-in for Compose UI's Modifier.Node as the position dispatch walks it: its kind bits, the kinds
// of the nodes after it, and the next node.
package unnamed;

public class ModifierNodeBase extends ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierNodeBase child;
}
