/*
 * Composes the text lines of one history row from fields that must be set before the compose
 * runtime invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0, the lines of a history row: the expression, its result and, for programmer rows, base and word (subtitle, in subtitleColor). */
public final class HistoryItemContent implements Function2 {
    public long subtitleColor;
    public String subtitle;
    public String expression;
    public AnnotatedText result;
    public final byte kind;

    public HistoryItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object changed) {
        Composer composer = (Composer) p1;
        // The expression and the result use default styling; only the subtitle passes a color.
        TextRenderer.text(expression, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextRenderer.annotatedText(result, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0);
        // The group key differs with and without a subtitle (1 vs 0), so the composer treats the
        // two layouts as separate groups instead of reusing one slot for both.
        composer.startReplaceGroup(subtitle == null ? 0 : 1);
        if (subtitle != null) {
            TextRenderer.text(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // Closes the group opened above on both paths; leaving it open would unbalance the
        // composer's groups.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
