// Stand-in for Compose UI's NodeCoordinator as a rect manager reads it: its size (width high,
// height low) and the mapping of a position from another coordinator into its own.
package unnamed;

public abstract class NodeCoordinator {
    public long size;

    public abstract long localPositionOf(NodeCoordinator source, long position);
}
