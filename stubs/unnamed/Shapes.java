// Stand-in for Compose foundation's CircleShape.
package unnamed;

public final class Shapes {
    public static final CornerShape CIRCLE = CornerShape.CIRCLE;
}
