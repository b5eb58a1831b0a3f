/*
 * Fills a lazy list with one clickable text row per unit in units, keyed by unit id. Each row
 * looks up the value in that unit through viewModel.findResult and puts it before the unit label.
 * Clicks go to onDismiss and then callbackHandler; long presses vibrate through anchorView and
 * then pass the label to onClose.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1, the list of the converter card: the value in every unit of the category. A click makes
 * that unit the result row's unit and closes the card; a long press copies the line (onClose).
 */
public final class ListContentFunction implements Function1 {
    public ArrayList units;
    public CalculatorViewModel viewModel;
    public ColorPalette colors;
    public Function1 onDismiss;
    public Function0 callbackHandler;
    public View anchorView;
    public Function1 onClose;
    public final byte kind;

    public ListContentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object element : units) {
            UnitDefinition unit = (UnitDefinition) element;
            ((LazyListScope) scope).item(unit.id, (c, changed) -> {
                Composer composer = (Composer) c;
                // When findResult gives null the label is the unit label alone, with no leading
                // space.
                FormattedResult value = viewModel.findResult(unit, 16);
                String label = (value == null ? "" : value.text + " ") + UnitConverterScreen.unitLabel(unit, composer);
                // onDismiss receives the unit before callbackHandler runs, and the click returns
                // whatever callbackHandler returns.
                Function0 onClick = () -> {
                    onDismiss.invoke(unit);
                    return callbackHandler.invoke();
                };
                Function0 onLongClick = () -> {
                    // The haptic pulse fires before onClose, and the text handed over is the full
                    // label, value included.
                    anchorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    return onClose.invoke(label);
                };
                TextRenderer.text(label, new ClickableModifier(true, onClick, onLongClick), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
