// Stand-in for Compose UI's ModifierNodeElement under its short name: g makes the node (createState)
// and h updates it (resetState).
package unnamed;

public abstract class ae1 extends NodeFactory {
    public abstract vd1 g();

    public abstract void h(vd1 node);

    @Override
    public NodeState createState() {
        return g();
    }

    @Override
    public void resetState(NodeState state) {
        h((vd1) state);
    }
}
