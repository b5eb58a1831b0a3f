// Stand-in for Compose UI's PainterResources (painterResource).
package unnamed;

public final class PainterLoader {
    public static IconPainter painterResource(int resId, int changed, Composer composer) {
        return new IconPainter(resId);
    }
}
