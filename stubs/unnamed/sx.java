// Stand-in for kotlinx.coroutines' flow { } builder as Room calls it: C makes the flow of a w30 block;
// and for Compose UI's requireCoordinator (X) and requireLayoutNode (Z) of a Modifier.Node.
package unnamed;

public final class sx {
    public static p40 C(w30 block) {
        return new p40(block.tracker.tracker.changes);
    }

    /** The stand-in measures nothing, so a node has no coordinator of any kind. */
    public static nj1 X(vd1 node, int kind) {
        return null;
    }

    public static f21 Z(vd1 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
