// Stand-in for Compose text's ParagraphStyle: alignment and line height (packed TextUnit).
package unnamed;

public final class ParagraphStyle {
    public final TextAlignment textAlign;
    public final long lineHeight;

    public ParagraphStyle(TextAlignment textAlign, long lineHeight) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
