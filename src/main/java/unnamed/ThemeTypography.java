/*
 * Builds each style once per instance through style, which sets only the size in sp and the
 * weight. caption, errorStyle, hintStyle, bodyStyle and labelStyle are aliases that hold the same
 * objects as the styles they name.
 */
package unnamed;

/** The app's text styles. */
public final class ThemeTypography {
    public final TextStyle body = style(16, FontWeight.NORMAL);
    public final TextStyle bodyMedium = style(14, FontWeight.NORMAL);
    public final TextStyle bodySmall = style(12, FontWeight.NORMAL);
    /**
     * Aliases must stay below the field they copy: instance fields initialize in declaration
     * order, so an alias placed earlier would read null.
     */
    public final TextStyle caption = bodySmall;
    public final TextStyle radixLabel = style(14, FontWeight.MEDIUM);
    public final TextStyle keyLarge = style(32, FontWeight.NORMAL);
    public final TextStyle keyMedium = style(22, FontWeight.NORMAL);
    public final TextStyle keySmall = style(16, FontWeight.MEDIUM);
    public final TextStyle displayStyle = style(36, FontWeight.NORMAL);
    public final TextStyle errorStyle = bodyMedium;
    public final TextStyle hintStyle = bodyMedium;
    public final TextStyle bodyStyle = body;
    public final TextStyle labelStyle = radixLabel;

    static TextStyle style(float sp, FontWeight weight) {
        return new TextStyle(0L, TextUnits.sp(sp), weight, null, 0L, 0L);
    }
}
