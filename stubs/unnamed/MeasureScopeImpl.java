// Stand-in for Compose UI's MeasureScope as layout blocks get it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MeasureScopeImpl {
    public boolean lookingAhead;

    public boolean isLookingAhead() {
        return lookingAhead;
    }

    public MeasureResult layout(int width, int height, Object alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
