// Stand-in for Compose material3's ShapeKeyTokens lookup (MaterialTheme.shapes): by token,
// 0 none, 1 extra large (28dp, dialogs), 2 large (16dp), 3 medium (12dp), 4 small (8dp),
// 5 extra small (4dp), 6 full (a circle).
package unnamed;

public final class ShapeLookup {
    static final float[] SIZES = {0.0F, 28.0F, 16.0F, 12.0F, 8.0F, 4.0F};

    public static ClipShape resolve(int token, Composer composer) {
        // This stub uses fixed corner sizes and ignores the composer, while material3 reads the
        // shapes from the theme's Shapes, which an app can override.
        return token < SIZES.length ? RoundedShapes.rounded(SIZES[token]) : CornerShape.CIRCLE;
    }
}
