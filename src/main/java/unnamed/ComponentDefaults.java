/*
 * Holds shared spacing, size and padding constants, and builds text styles from a theme's color
 * palette. The three style getters cache their result in fields of the given ColorPalette, so each
 * palette builds each style once and later calls return that same object. createTextStyle reads
 * the palette from the composer's current theme, takes the cached body style and copies it with
 * the caller's font size and letter spacing and two zero colors.
 */
package unnamed;

public abstract class ComponentDefaults {

    // Common Spacing
    public static final float SpacingXs = (float) 20;
    public static final float SpacingS = (float) 20;
    public static final float SpacingM = (float) 24;
    public static final float SpacingL = (float) 32;
    public static final float SpacingXl = (float) 40;
    public static final float SpacingXxs = (float) 8;
    public static final float SpacingTiny = (float) 4;
    public static final float SpacingSmall = (float) 8;
    public static final float SpacingMedium = (float) 12;
    public static final float SpacingLarge = (float) 16;
    public static final float XLargeSize = (float) 58;
    public static final float LargeSize = (float) 56;
    public static final float MediumSize = (float) 96;
    public static final float SmallSize = (float) 136;

    // Button Padding
    public static final PaddingValues ButtonPadding = new PaddingValues(24F, 8F, 24F, 8F);

    public static final PaddingValues IconPadding = new PaddingValues(12F, 8F, 12F, 8F);

    static {
        if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
            ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    public static final float getIconSize() {
        // The flag is read on each call, so the result can switch between 36 and 40 while the
        // program runs; 36 is used when compactSizing is true.
        return !((Boolean) FeatureFlags.compactSizing.getValue()).booleanValue() ? (float) 40 : (float) 36;
    }

    public static final TextStyle createTextStyle(long fontSize, long letterSpacing, Composer composer) {
        ColorSpace colorSpace = ColorSpaceConstants.unspecified;
        // Both colors use all-zero components in the unspecified color space, and they replace the
        // body style's colors in the returned copy.
        long contentColor = ColorUtils.color(0F, 0F, 0F, 0F, colorSpace);
        long containerColor = ColorUtils.color(0F, 0F, 0F, 0F, colorSpace);
        ColorPalette palette = ((ThemeHolder) composer.consume(LocalsKeys.theme)).colorPalette;
        TextStyle base = getBodyTextStyle(palette);
        return base.copy(fontSize, letterSpacing, contentColor, containerColor);
    }

    public static final StyleBuilder newStyleBuilder() {
        StyleBuilder styleBuilder = new StyleBuilder();
        // The store-store fence orders the builder's construction writes before the reference
        // reaches the caller.
        java.lang.invoke.VarHandle.storeStoreFence();
        return styleBuilder;
    }

    public static final TextStyle getBodyTextStyle(ColorPalette v) {
        // On the first call for a palette, builds the style from tokens 25 and 9 plus tokens 17
        // and 18 at 10% and 38% alpha, then stores it in the palette so later calls skip the work.
        return v.bodyTextStyle != null ? v.bodyTextStyle : (v.bodyTextStyle = new TextStyle(ColorSchemeKeyTokens.colorFor(v, 25), ColorSchemeKeyTokens.colorFor(v, 9), ColorValue.copyWithAlpha(0.1f, ColorSchemeKeyTokens.colorFor(v, 17)), ColorValue.copyWithAlpha(0.38f, ColorSchemeKeyTokens.colorFor(v, 18))));
    }

    public static final TextStyle getLabelTextStyle(ColorPalette v) {
        // Label and caption styles pass 0L as their first and third colors and share the 38% alpha
        // form of token 18 as their fourth.
        return v.labelTextStyle != null ? v.labelTextStyle : (v.labelTextStyle = new TextStyle(0L, ColorSchemeKeyTokens.colorFor(v, 18), 0L, ColorValue.copyWithAlpha(0.38f, ColorSchemeKeyTokens.colorFor(v, 18))));
    }

    public static final TextStyle getCaptionTextStyle(ColorPalette v) {
        return v.captionTextStyle != null ? v.captionTextStyle : (v.captionTextStyle = new TextStyle(0L, ColorSchemeKeyTokens.colorFor(v, 25), 0L, ColorValue.copyWithAlpha(0.38f, ColorSchemeKeyTokens.colorFor(v, 18))));
    }
}
