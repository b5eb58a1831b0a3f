// Stand-in for Compose animation's AnimationVector2D: two floats.
package unnamed;

public final class FloatPoint {
    public final float v1;
    public final float v2;

    public FloatPoint(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
