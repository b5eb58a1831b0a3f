// Stand-in for Compose UI's DelegatingNode: a node that hands its work to one delegate.
package unnamed;

public class NodeStateImpl extends NodeState {
    public NodeDelegate delegate;

    public void removeDelegate(NodeDelegate node) {
        if (delegate == node) {
            delegate = null;
        }
    }
}
