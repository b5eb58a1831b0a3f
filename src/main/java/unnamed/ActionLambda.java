/*
 * Applies a unit chosen in the converter card, then recomputes through refresh; a pick made while
 * the view model is disabled changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 17: a unit picked in the converter card becomes the unit of the result row. */
public final class ActionLambda implements Function1 {
    public CalculatorViewModel viewModel;
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unit) {
        if (viewModel.getEnabledState()) {
            (viewModel.getMetricEnabled() ? viewModel.secondaryUnit : viewModel.primaryUnit).setValue(unit);
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
