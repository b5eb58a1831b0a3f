// Stand-in for Compose material3's ColorSchemeKeyTokens lookup (MaterialTheme.colorScheme.fromToken),
// answered from the app's palette: 37 surface container high, 30 icon (secondary), 17 on surface,
// 18 on surface variant.
package unnamed;

public final class ColorTokens {
    public static long resolve(int token, Composer composer) {
        ColorPalette colors = ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).colors;
        switch (token) {
            case 37:
                return colors.surfaceContainer;
            case 30:
            case 18:
                return colors.secondaryContent;
            default:
                return colors.color;
        }
    }
}
