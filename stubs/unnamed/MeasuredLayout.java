// Stand-in for Compose UI's MeasureResult members: the alignment lines, the placement of the
// children and the two sides of the measured size.
package unnamed;

import java.util.Map;

public interface MeasuredLayout extends LayoutResult {
    Map getAlignmentLines();

    void placeChildren();

    int getWidth();

    int getHeight();
}
