/*
 * Captures the arguments of one valueRow call so Compose can rerun that row with the same view
 * model, row flag, keyboard config, cursor and click handler when it restarts the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UnitConverterScreen.valueRow. */
public final class ValueRowBlock implements Function2 {
    public CalculatorViewModel viewModel;
    public boolean primary;
    public FormatterConfig keyboard;
    public int cursor;
    public Function0 onClick;
    public final byte kind;

    public ValueRowBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UnitConverterScreen.valueRow(viewModel, primary, keyboard, cursor, onClick, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
