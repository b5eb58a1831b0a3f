package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0, the lines of a history row: the expression (g), its result (h) and, for programmer rows, base and word (f, in colour e). */
public final class HistoryItemContent implements Function2 {
    public long e;
    public String f;
    public String g;
    public AnnotatedText h;
    public final byte kind;

    public HistoryItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object changed) {
        Composer composer = (Composer) p1;
        TextRenderer.text(g, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextRenderer.annotatedText(h, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0);
        composer.startReplaceGroup(f == null ? 0 : 1);
        if (f != null) {
            TextRenderer.text(f, null, e, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
