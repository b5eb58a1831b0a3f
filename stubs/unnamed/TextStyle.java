// Stand-in for Compose text's TextStyle: a SpanStyle and a ParagraphStyle.
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, 0L, 0L);
    public final SpanStyleHolder spanStyle;
    public final ParagraphStyle paragraph;

    public TextStyle(SpanStyleHolder spanStyle, ParagraphStyle paragraph) {
        this.spanStyle = spanStyle;
        this.paragraph = paragraph;
    }

    public TextStyle(long color, long fontSize, FontWeight weight, FontFamilyRef fontFamily, long letterSpacing, long lineHeight) {
        this(new SpanStyleHolder(color, fontSize, weight, fontFamily, letterSpacing, null), new ParagraphStyle(null, lineHeight));
    }

    /**
     * Material3's component colours (ButtonColors and the like) under this name: container,
     * content, disabled container and disabled content colour, over the default style.
     */
    public long containerColor;
    public long contentColor;
    public long disabledContainerColor;
    public long disabledContentColor;

    public TextStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this(DEFAULT.spanStyle, DEFAULT.paragraph);
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** These colours with each given one that is specified (not 16, Color.Unspecified) in its place. */
    public TextStyle copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new TextStyle(containerColor != 16L ? containerColor : this.containerColor, contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }

    /**
     * TextStyle.copy with the given values; a set bit in mask keeps the style's own value
     * (bits as in Compose: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 6 font features,
     * 7 letterSpacing, 17 lineHeight).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight weight, FontFamilyRef fontFamily, long letterSpacing, long lineHeight, String fontFeatureSettings, int mask) {
        SpanStyleHolder s = style.spanStyle;
        return new TextStyle(new SpanStyleHolder((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.weight : weight, (mask & 0x20) != 0 ? s.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing, (mask & 0x40) != 0 ? s.fontFeatureSettings : fontFeatureSettings),
                new ParagraphStyle(style.paragraph.textAlign, (mask & 0x20000) != 0 ? style.paragraph.lineHeight : lineHeight));
    }
}
