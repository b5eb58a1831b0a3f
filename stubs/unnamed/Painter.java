// Stand-in for Compose runtime's SlotWriter as Operations see it: cursors into a gap buffer of
// groups and slots.
package unnamed;

public class Painter {
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public int groupGapLength;
    public int groupCapacity;

    /** Moves past the rest of the current group. */
    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    /** Readies the writer to go back to the start (nothing is pending in the stand-in). */
    public void prepareReset() {
    }

    public int capacity() {
        return groupCapacity;
    }
}
