// Stand-in for the placement block of Compose foundation's VerticalScrollLayoutModifier: places
// the measured child (capturedSecond) shifted up by the scroller's offset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureBlockState implements Function1 {
    public final byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public int capturedInt;

    public MeasureBlockState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ScrollerPosition position = ((VerticalScrollLayoutModifier) capturedFirst).scrollerPosition;
        float offset = ((Number) position.offset.getValue()).floatValue();
        PlacementScope.placeRelative((PlacementScope) scope, (Placeable) capturedSecond, 0, -Math.round(offset));
        return Unit.INSTANCE;
    }
}
