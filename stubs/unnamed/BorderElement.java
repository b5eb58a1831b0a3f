// Stand-in for Compose foundation's BorderModifierNodeElement: width, brush and shape of a border.
package unnamed;

public final class BorderElement implements Modifier {
    public final float width;
    public final SolidBrush brush;
    public final OutlineShape shape;

    public BorderElement(float width, SolidBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
