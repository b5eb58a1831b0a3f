// Stand-in for Compose UI's NodeChain as a rect manager reads it: the outer coordinator.
package unnamed;

public class ModifierNodeChain {
    public NodeCoordinator outerCoordinator;
}
