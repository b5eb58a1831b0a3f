// Stand-in for Compose foundation's TextStringSimpleElement / TextAnnotatedStringElement: what a
// Text shows. A test reads the shown text with `text.toString()` (a String or AnnotatedText).
package unnamed;

public final class TextModifier implements Modifier {
    public final CharSequence text;
    public final TextStyle style;
    public final long color;
    public final int maxLines;

    public TextModifier(CharSequence text, TextStyle style, long color, int maxLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
    }
}
