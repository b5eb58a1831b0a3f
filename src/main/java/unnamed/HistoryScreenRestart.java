/*
 * Restart block that reruns historyScreen with the screen's captured filter, callbacks, list state
 * and scope when recomposition asks for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: restart block of CalculatorViewKt.historyScreen. */
public final class HistoryScreenRestart implements Function2 {
    public Function2 topBar;
    public FilterType filter;
    public Function1 onFilterSelected;
    public Function2 onDelete;
    public ChipListState listState;
    public CoroutineScope coroutineScope;
    public final byte kind;

    public HistoryScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Argument order differs from field order, with filter first and topBar second; changed is
        // always passed as 1.
        CalculatorViewKt.historyScreen(filter, topBar, onFilterSelected, onDelete, listState, coroutineScope, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
