// Stand-in for Compose foundation's BorderStroke: a width in dp and a brush.
package unnamed;

public final class StrokeSpec implements BorderStroke {
    public final float width;
    public final SolidBrush brush;

    public StrokeSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
