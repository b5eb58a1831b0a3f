/*
 * Restart block that calls historyPanel again with the values it captured when the panel first
 * ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgrammerScreenKt.historyPanel. */
public final class HistoryRestart implements Function2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public HistoryRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Fields map to arguments out of order: third is the view model, first the Boolean, second
        // the grouping options and fourth the callback.
        ProgrammerScreenKt.historyPanel((ProgrammerViewModel) third, (Boolean) first, (GroupingOptions) second, (Function0) fourth, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
