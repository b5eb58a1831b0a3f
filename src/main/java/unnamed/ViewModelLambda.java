/*
 * A no-argument callback that runs the view model's immediate conversion when the screen stops,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 17, the converter's ON_STOP handler: saves the current selection at once. */
public final class ViewModelLambda implements Function0 {
    public CalculatorViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.runImmediateConversion();
        return Unit.INSTANCE;
    }
}
