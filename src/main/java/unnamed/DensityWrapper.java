/*
 * Adapts an existing DensityScope into a LayoutScope with a fixed layout direction. Every density,
 * font-scale and unit-conversion call is passed unchanged to the delegate. Only getLayoutDirection
 * answers from the wrapper's own field. createLayout clamps negative sizes to zero, reports any
 * size that does not fit in 24 bits through ErrorReporter, and packs the size and alignment lines
 * into a MeasureResultImpl.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityWrapper implements LayoutScope, DensityScope {
    /**
     * Receives every density, font-scale and conversion call. It is set once in the constructor.
     */
    public final DensityScope delegate;
    /**
     * Returned by getLayoutDirection without asking the delegate, so the wrapper can report a
     * direction different from the wrapped scope's.
     */
    public final LayoutDirectionValue layoutDirection;

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float dpToPx(float value) {
        return this.delegate.dpToPx(value);
    }

    @Override
    public final float pxToDp(float value) {
        return this.delegate.pxToDp(value);
    }

    @Override
    public final int roundToPxFromDp(float value) {
        return this.delegate.roundToPxFromDp(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.delegate.spToDp(value);
    }

    @Override
    public final float toPx(long value) {
        return this.delegate.toPx(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long dpToSp(float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final int roundSpToPx(long value) {
        return this.delegate.roundSpToPx(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.delegate.pxToSp(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.delegate.dpSizeToSize(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.delegate.sizeToDpSize(value);
    }

    @Override
    public final float roundToPx(int value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final LayoutResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Negative sizes are clamped to zero first, so only sizes that are too large can reach the
        // range check below.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask keeps every bit above the low 24. For example, width 16777216 (1 << 24) sets
        // bit 24 and is reported, while 16777215 passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            ErrorReporter.report("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // placementBlock is not stored; the result carries only the clamped size and the alignment
        // lines.
        MeasureResultImpl result = new MeasureResultImpl();
        result.width = width;
        result.height = height;
        result.alignmentLines = alignmentLines;
        return result;
    }

    public DensityWrapper(DensityScope delegate, LayoutDirectionValue layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }
}
