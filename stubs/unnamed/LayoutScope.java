// Stand-in for Compose UI's MeasureScope: its layout direction and `layout(width, height)`.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutScope {
    LayoutDirectionValue getLayoutDirection();

    LayoutResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
