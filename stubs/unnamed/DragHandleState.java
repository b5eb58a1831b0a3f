// Stand-in for Compose foundation's selection handle drag state: the handle position (a boxed
// Offset in positionState) and whether a drag is active.
package unnamed;

public class DragHandleState {
    public SnapshotMutableState positionState;
    public boolean active;
}
