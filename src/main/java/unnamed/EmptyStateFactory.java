/*
 * Node factory whose states start with no delegate; resetState detaches any delegate a state holds
 * and then clears the field. Every instance equals every other and hashes to 0, so they act as a
 * single factory.
 */
package unnamed;

final class EmptyStateFactory extends NodeFactory {
    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof EmptyStateFactory;
    }

    @Override
    public final NodeState createState() {
        NodeStateImpl state = new NodeStateImpl();
        state.delegate = null;
        return state;
    }

    @Override
    public final void resetState(NodeState state) {
        // Expects states made by createState; another NodeState type fails the cast.
        NodeStateImpl impl = (NodeStateImpl) state;
        final NodeDelegate values = impl.delegate;
        if (values != null) {
            impl.removeDelegate(values);
        }

        impl.delegate = null;
        impl.delegate = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public EmptyStateFactory() {}
}
