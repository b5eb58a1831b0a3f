package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: restart block of CalculatorViewKt.historyScreen. */
public final class HistoryScreenRestart implements Function2 {
    public Function2 e;
    public FilterType f;
    public Function1 g;
    public Function2 h;
    public ChipListState i;
    public CoroutineScope j;
    public final byte kind;

    public HistoryScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CalculatorViewKt.historyScreen(f, e, g, h, i, j, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
