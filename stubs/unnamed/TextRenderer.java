// Stand-in for Compose material3's Text (and foundation's BasicText under it): emits a leaf
// node whose modifier ends with a TextModifier holding the text. Nothing is laid out.
package unnamed;

public final class TextRenderer {
    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, maxLines, style, composer);
    }

    /** Text(text, style = style). */
    public static void text(String text, TextStyle style, Composer composer, int changed) {
        show(text, null, 0L, Integer.MAX_VALUE, style, composer);
    }

    /** The same for an AnnotatedText; inlineContent and onTextLayout are not used. */
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, maxLines, style, composer);
    }

    static void show(CharSequence text, Modifier modifier, long color, int maxLines, TextStyle style, Composer composer) {
        Modifier chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiLayout.layout(composer, null, chain.then(new TextModifier(text, style == null ? TextStyle.DEFAULT : style, color, maxLines)), null);
    }
}
