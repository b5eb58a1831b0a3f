// Stand-in for Compose material3's ColorSchemeKeyTokens lookup (fromToken), over the app's palette:
// 1 error, 17 on-surface, 25 primary, the rest (18 on-surface-variant, 23 outline) secondary content.
package unnamed;

public class ColorSchemeKeyTokens {
    public static long colorFor(ColorPalette scheme, int token) {
        switch (token) {
            case 1: return scheme.errorColor;
            case 17: return scheme.color;
            case 25: return scheme.primary;
            default: return scheme.secondaryContent;
        }
    }

    public static long currentColor(int token, Composer composer) {
        return colorFor(((LocalsHolder) composer.consume(LocalsKeys.THEME)).colors, token);
    }
}
