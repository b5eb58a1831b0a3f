// Stand-in for Compose UI's CanvasDrawScope: holds what a draw pass uses.
package unnamed;

public class DrawScopeImpl {
    public final Params drawParams = new Params();

    /** Stand-in for CanvasDrawScope.DrawParams. */
    public static final class Params {
        public DensityInfo density;
        public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;
        public DrawCanvas canvas;
        public long size;
    }
}
