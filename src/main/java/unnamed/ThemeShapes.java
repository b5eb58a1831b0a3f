/*
 * Both fields are one rounded instance, so surfaceShape == cardShape holds.
 */
package unnamed;

/** The app's shapes. */
public final class ThemeShapes {
    public final CornerShape cardShape = RoundedShapes.rounded(20.0F);
    public final CornerShape surfaceShape = cardShape;
}
