// Stand-in for Compose text's SpanStyle: character styling (colour, size, weight, family,
// letter spacing, font features, style and synthesis). Colours and sizes are packed longs, 0 meaning unspecified.
package unnamed;

public final class SpanStyleHolder {
    public final long color;
    public final long fontSize;
    public final FontWeight weight;
    public final FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final String fontFeatureSettings;
    public FontStyle style;
    public FontSynthesis synthesis;

    public SpanStyleHolder(long color, long fontSize, FontWeight weight, FontFamilyRef fontFamily, long letterSpacing, String fontFeatureSettings) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.fontFeatureSettings = fontFeatureSettings;
    }
}
