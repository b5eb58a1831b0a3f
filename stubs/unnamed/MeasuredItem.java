// Stand-in for Compose foundation's LazyListMeasuredItem: key, placeables, size and the offsets it is placed at.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredItem {
    public Object key;
    public List placeables = new ArrayList();
    public int mainAxisSize;
    public long[] offsets = new long[1];

    /** The packed x/y offset of placeable index. */
    public long getOffset(int index) {
        return offsets[index];
    }

    /** Places the item at offset along the main axis. */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        // The layout size is ignored, and every placeable gets x 0 and y offset. Compose's
        // LazyListMeasuredItem also applies cross-axis alignment and orientation.
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = Packing.packInts(0, offset);
        }
    }
}
