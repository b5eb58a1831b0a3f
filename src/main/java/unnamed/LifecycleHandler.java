/*
 * Calls saveSettings on the presenter in viewModel, which must be set before the handler runs, or
 * invoke throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 13, the calculator's ON_STOP handler: saves its settings and input. */
public final class LifecycleHandler implements Function0 {
    public CalculatorPresenter viewModel;
    public final byte kind;

    public LifecycleHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.saveSettings();
        return Unit.INSTANCE;
    }
}
