// Stand-in for Compose runtime's Composer.Empty: what rememberedValue returns for a slot that
// holds nothing yet.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    @Override
    public String toString() {
        return "Empty";
    }

    /** The rounded outline of the history screen's empty-state icon box (112dp, 28dp corners). */
    public static RoundedShapeSpec defaultRoundedShape() {
        return new RoundedShapeSpec(new android.graphics.RectF(0.0F, 0.0F, 112.0F, 112.0F), 28.0F, 28.0F);
    }
}
