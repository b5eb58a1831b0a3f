// Stand-in for Compose UI's DelegatableNode as a DelegatingNode holds it.
package unnamed;

public class NodeDelegate extends NodeState {
}
