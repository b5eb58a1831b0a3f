/*
 * Re-invokes UnitConverterScreen.converterCard with the captured view model, callbacks and anchor
 * when Compose restarts its group. It ignores the incoming changed value and always passes 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UnitConverterScreen.converterCard. */
public final class ConverterCardBlock implements Function2 {
    public CalculatorViewModel viewModel;
    public Function1 onDismiss;
    public Function1 onClose;
    public Function0 anchor;
    public final byte kind;

    public ConverterCardBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UnitConverterScreen.converterCard(viewModel, onDismiss, onClose, anchor, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
