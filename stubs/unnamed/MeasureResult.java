// Stand-in for the MeasureResult that MeasureScope.layout makes: the size, the alignment lines and
// the placement block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Object alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
