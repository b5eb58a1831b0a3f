// Stand-in for Compose material3's Icon(painter, tint) with no content description.
package unnamed;

public final class ComposeUtilsKt {
    public static void render(IconPainter painter, long tint, Composer composer, int changed) {
        IconRenderer.icon(painter, null, null, tint, composer, changed, 0);
    }
}
