// Stand-in for Compose UI's CanvasDrawScope: holds what a draw pass uses.
package unnamed;

public class DrawScopeImpl {
    public final Params drawParams = new Params();
    /** The draw context: its transform (operator) changes nothing, the rest reads drawParams. */
    public final BinaryOperation drawContext = new BinaryOperation(new DrawTransform() {
    }, null, this);

    /** Stand-in for CanvasDrawScope.DrawParams. */
    public static final class Params {
        public DensityScope density;
        public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;
        public DrawCanvas canvas;
        public long size;
    }
}
