/*
 * A modifier element that carries one ElementState into a StateNode. create builds a node bound to
 * the state, and update rebinds an existing node and invalidates it so it sees the new state. Two
 * elements are equal only when they share the same state instance, and the hash comes from that
 * state.
 */
package unnamed;

public final class StateModifierElement extends ModifierNodeElement {
    public ElementState state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof StateModifierElement) && this.state == ((StateModifierElement) obj).state) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ElementState state = this.state;
        StateNode node = new StateNode();
        node.state = state;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        StateNode stateNode = (StateNode) node;
        stateNode.state = this.state;
        NodeInvalidation.invalidate(stateNode);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
