// Stand-in for Compose UI's DelegatableNode: anything that gives access to a Modifier.Node.
package unnamed;

public interface DelegatableNode {
}
