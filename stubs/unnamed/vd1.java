// Stand-in for Compose UI's Modifier.Node under its short name.
package unnamed;

public class vd1 extends ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public final vd1 d = this;
}
