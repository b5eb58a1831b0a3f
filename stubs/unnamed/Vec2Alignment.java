// Stand-in for Compose UI's BiasAlignment: horizontal and vertical bias, -1 start/top, 1 end/bottom.
package unnamed;

public final class Vec2Alignment implements PlacementAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Vec2Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
