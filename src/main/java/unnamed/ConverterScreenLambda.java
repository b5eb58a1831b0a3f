/*
 * Lays out the converter's middle column as a composable lambda: the primary and secondary value
 * rows, with a row of two keys between them. Each key and row label gets a StateResetLambda of
 * kind 13, which sets a ValueSetter to a given value when run.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0, the converter's middle column: the primary value row, a row with swap and the card of
 * all units, then the secondary value row. A row's unit label opens the unit picker for that row.
 */
public final class ConverterScreenLambda implements Function3 {
    public FormatterConfig keyboard;
    public CalculatorViewModel viewModel;
    public ValueSetter pickerState;
    public ValueSetter sheetState;
    public final byte kind;

    public ConverterScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a new handler on every call, so each recomposition creates fresh ones.
     */
    StateResetLambda open(ValueSetter state, Object value) {
        StateResetLambda open = new StateResetLambda((byte) 13);
        open.state = state;
        open.value = value;
        return open;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object changed) {
        Composer composer = (Composer) p2;
        // The primary row sets pickerState to TRUE and the secondary row sets it to FALSE, so this
        // one state tells the picker which row opened it.
        UnitConverterScreen.valueRow(viewModel, true, keyboard, 0, open(pickerState, Boolean.TRUE), composer, 0);
        // The label text is read through LocalContext during composition.
        String allUnits = ((Context) composer.consume(CompositionLocals.LocalContext)).getString(2131427332);
        KeyButtons.row(ModifierCompanion.INSTANCE, composer, () -> {
            // The swap key calls CalculatorViewModel.swap on the captured view model.
            KeyButtons.key("\u21c5", new ActionTask(0, viewModel, CalculatorViewModel.class, "swap", "swap()V", 0, (byte) 8), null, composer);
            KeyButtons.key(allUnits, open(sheetState, Boolean.TRUE), null, composer);
            return Unit.INSTANCE;
        });
        UnitConverterScreen.valueRow(viewModel, false, keyboard, 0, open(pickerState, Boolean.FALSE), composer, 0);
        return Unit.INSTANCE;
    }
}
