// Stand-in for Compose UI's DrawScope drawRect and drawOutline helpers; the stand-in canvas draws
// nothing.
package unnamed;

/**
 * Both helpers draw nothing, unlike Compose's DrawScope, which paints onto the canvas.
 */
public final class DrawUtil {
    /** drawRect(color, topLeft, size, alpha, ...), mask as in Compose's $default call. */
    public static void drawRect(LayoutDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void drawShape(LayoutDrawScope scope, OutlineShape shape, PaintBrush brush) {
    }
}
