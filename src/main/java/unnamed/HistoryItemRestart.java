/*
 * Re-runs CalculatorViewKt.resultItem with the arguments it captured, so the compose runtime can
 * recompose that one item by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: restart block of CalculatorViewKt.resultItem. */
public final class HistoryItemRestart implements Function2 {
    public CalendarEntry entry;
    public FormatterConfig formatterConfig;
    public TextStyle textStyle;
    public Function2 header;
    public Function2 topActionBar;
    public Function2 actionBar;
    public Function2 bottomActionBar;
    public Function2 popupContent;
    public final byte kind;

    public HistoryItemRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes a fixed 1 as the changed flags instead of the value given to invoke.
        CalculatorViewKt.resultItem(entry, formatterConfig, textStyle, header, topActionBar, actionBar, bottomActionBar, popupContent, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
