// Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes (createState)
// and updates (resetState) the Modifier.Node behind it. The stand-in keeps the element itself
// on the chain; nothing calls these unless a test does.
package unnamed;

public abstract class NodeFactory implements Modifier {
    public abstract NodeState createState();

    public abstract void resetState(NodeState state);
}
