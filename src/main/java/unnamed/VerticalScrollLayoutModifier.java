/*
 * Measures its single child with constraints derived from the incoming ones. It then lays itself
 * out at the child's width and at the child's height capped by the incoming maximum height.
 * Placement is deferred to a MeasureBlockState that captures this modifier, the measured placeable
 * and the capped height. Equality and hashing cover the scroller position, cursor offset,
 * transformed text and layout result provider.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public ScrollerPosition scrollerPosition;
    public int cursorOffset;
    public RememberedState transformedText;
    public Function0 textLayoutResultProvider;

    @Override
    public final MeasureResult measure(MeasureScopeImpl scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(ConstraintsFactory.createConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child measured 800 high under a maximum of 600 reports height 600, and that
        // 600 is what the placement block receives.
        int height = Math.min(placeable.height, ConstraintsFactory.maxHeight(constraints));
        int width = placeable.width;
        MeasureBlockState placement = new MeasureBlockState((byte) 2);
        placement.capturedFirst = this;
        placement.capturedSecond = placeable;
        placement.capturedInt = height;
        // The three captured fields are assigned after construction, so the fence orders their
        // stores before the block is handed to layout.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
        } else if (this.scrollerPosition != ((VerticalScrollLayoutModifier) other).scrollerPosition) {
            return false;
        } else {
            VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) other;
            if (this.cursorOffset != modifier.cursorOffset) {
                return false;
            } else if (!this.transformedText.equals(modifier.transformedText)) {
                return false;
            } else {
                return ObjectsUtil.equal(this.textLayoutResultProvider, modifier.textLayoutResultProvider);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every reference field is dereferenced here, so hashing requires them all to be non-null.
        int result = this.scrollerPosition.hashCode() * 31;
        result = ValueCase.mixInt(this.cursorOffset, result, 31);
        result = (result + this.transformedText.hashCode()) * 31;
        result += this.textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
