/*
 * A shared operation that rewinds a painter to its start: it refuses to run while an insert is in
 * progress, then clears the group, slot and node positions.
 */
package unnamed;

public final class ResetTransform extends Operation {

    public static final ResetTransform RESET = new ResetTransform(0, 0, 3);

    @Override
    public void reset(DrawScope drawScope, DensityScope density, Painter painter, LayoutScope layout, Constraints constraints) {
        if (painter.insertCount != 0) {
            Preconditions.fail("Cannot reset when inserting");
        }
        painter.prepareReset();
        painter.currentGroup = 0;
        // The group end leaves out the gap: with capacity 10 and gap length 4, it becomes 6.
        painter.currentGroupEnd = painter.capacity() - painter.groupGapLength;
        painter.currentSlot = 0;
        painter.currentSlotEnd = 0;
        painter.nodeCount = 0;
    }

    public ResetTransform(int intCount, int objectCount, int tag) {
        super(intCount, objectCount, tag);
    }
}
