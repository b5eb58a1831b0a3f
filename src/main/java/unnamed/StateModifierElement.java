package unnamed;

public final class StateModifierElement extends ae1 {
    public cm state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Elements are equal only when they hold the same state instance.
        if ((obj instanceof StateModifierElement) && this.state == ((StateModifierElement) obj).state) {
            return true;
        }
        return false;
    }

    @Override
    public final vd1 g() {
        cm state = this.state;
        qs node = new qs();
        node.r = state;
        return node;
    }

    @Override
    public final void h(vd1 node) {
        qs stateNode = (qs) node;
        stateNode.r = this.state;
        w22.t(stateNode);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
