// Stand-in for Compose foundation's PaddingValues: padding in dp on each side.
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values pass here, where Compose's PaddingValues rejects them with
     * IllegalArgumentException.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float leftPadding(Owner layoutDirection) {
        return layoutDirection == Owner.Ltr ? start : end;
    }

    public float rightPadding(Owner layoutDirection) {
        return layoutDirection == Owner.Ltr ? end : start;
    }
}
