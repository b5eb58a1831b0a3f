// Stand-in for Compose UI's ModifierNodeElement: create makes the node (createState) and update
// updates it (resetState).
package unnamed;

public abstract class ModifierNodeElement extends NodeFactory {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public NodeState createState() {
        return create();
    }

    @Override
    public void resetState(NodeState state) {
        update((ModifierNode) state);
    }
}
