/*
 * Holds the app's colours as packed longs; many fields alias others, so several roles share one
 * colour. It also caches the typography and text styles built from these colours.
 */
package unnamed;

/** The app's colours, as packed Compose colours (ARGB in the high 32 bits). */
public final class ColorPalette {
    public final long selectedContainer = color(0xFFD0E4FF);
    public final long unselectedContainer = color(0xFFE8ECF4);
    public final long selectedContent = color(0xFF001D36);
    public final long secondaryContent = color(0xFF5A6270);
    public final long sheetContainer = color(0xFFF4F6FB);
    /**
     * Each alias copies the source field's packed value, so changing the source's colour changes
     * every alias that follows it.
     */
    public final long sheetColor = sheetContainer;
    public final long activeRowColor = selectedContainer;
    public final long inactiveRowColor = unselectedContainer;
    public final long color = color(0xFF1A1C20);
    public final long background = color(0xFFFDFCFF);
    public final long surface = background;
    public final long errorColor = color(0xFFBA1A1A);
    public final long hintColor = secondaryContent;
    public final long secondaryColor = secondaryContent;
    public final long secondaryText = secondaryContent;
    public final long bodyText = color;
    public final long primary = color(0xFF3A6EA5);
    public final long surfaceContainer = unselectedContainer;
    public final long iconBackground = selectedContainer;
    public final long iconTint = selectedContent;
    /** The text field colours built from this palette (PolicyHelper.rememberTypography). */
    public Typography cachedTypography;
    /** The component colours ComponentDefaults builds from this palette, once each. */
    public TextStyle bodyTextStyle;
    public TextStyle labelTextStyle;
    public TextStyle captionTextStyle;

    /**
     * Widens the 32-bit ARGB into the upper half of the long and leaves the lower 32 bits zero.
     * For example, 0xFF000000 becomes 0xFF00000000000000.
     */
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
