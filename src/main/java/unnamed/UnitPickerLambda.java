/*
 * Callbacks for the converter's two rows, where the primary flag picks the row a callback acts on;
 * both paths do nothing unless getEnabledState is true, and both then call refresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Converter row actions. Kind 1 (a click on the inactive row) makes that row the one being edited;
 * kind 2 (a pick in the unit picker) sets the unit of its row. Both convert again.
 */
public final class UnitPickerLambda implements Function0, Function1 {
    public CalculatorViewModel viewModel;
    public boolean primary;
    public final byte kind;

    public UnitPickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (viewModel.getEnabledState()) {
            // Marks the clicked row as the active one by storing its primary flag in
            // metricEnabled.
            viewModel.metricEnabled.setValue(primary);
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unit) {
        if (viewModel.getEnabledState()) {
            (primary ? viewModel.primaryUnit : viewModel.secondaryUnit).setValue(unit);
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
