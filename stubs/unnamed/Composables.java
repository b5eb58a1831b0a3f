// Stand-in for a Compose composable that draws from a provider with a colour, a holder and a
// fill; the stand-in emits nothing.
package unnamed;

public final class Composables {
    public static void render(TextLayoutResultProvider provider, long version, ContentModifier holder, FillStyle handler, Composer composer, int changed) {
    }
}
