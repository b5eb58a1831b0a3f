package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: restart block of CalculatorViewKt.resultItem. */
public final class HistoryItemRestart implements Function2 {
    public CalendarEntry e;
    public FormatterConfig f;
    public TextStyle g;
    public Function2 h;
    public Function2 i;
    public Function2 j;
    public Function2 k;
    public Function2 l;
    public final byte kind;

    public HistoryItemRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CalculatorViewKt.resultItem(e, f, g, h, i, j, k, l, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
