// Stand-in for the MeasureResult that MeasureScope.layout makes.
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements LayoutResult {
    public int width;
    public int height;
    public Map alignmentLines;
}
