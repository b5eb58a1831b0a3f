// Stand-in for Compose foundation's LazyListLayoutInfo: the visible items and the viewport.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListLayoutInfo {
    public List visibleItems = new ArrayList();
    public int viewportStartOffset;
    public int viewportEndOffset;
    public int afterContentPadding;
    public AxisOrientation orientation = AxisOrientation.Vertical;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long packedViewportSize;

    public long viewportSize() {
        return packedViewportSize;
    }
}
