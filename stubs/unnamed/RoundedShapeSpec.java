// Stand-in for a rounded rectangle outline (Compose UI's RoundRect): bounds and corner radii.
package unnamed;

import android.graphics.RectF;

public final class RoundedShapeSpec {
    public final RectF bounds;
    public final float radiusX;
    /**
     * One radius pair serves all four corners, whereas RoundRect has four.
     */
    public final float radiusY;

    public RoundedShapeSpec(RectF bounds, float radiusX, float radiusY) {
        this.bounds = bounds;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
