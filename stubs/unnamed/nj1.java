// Stand-in for Compose UI's NodeCoordinator as a rect manager reads it: its size (f, width high,
// height low) and the mapping of a position from another coordinator into its own (M).
package unnamed;

public abstract class nj1 {
    public long f;

    public abstract long M(nj1 source, long position);
}
