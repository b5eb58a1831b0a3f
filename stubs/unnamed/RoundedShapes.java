// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp, dp, dp, dp)).
package unnamed;

public final class RoundedShapes {
    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static CornerShape rounded(float size) {
        return new CornerShape(size, size, size, size, false);
    }
}
