/*
 * Runs one of two click actions chosen by kind, reading its captured values from the untyped
 * fields first to fourth. Each caller must fill the fields with the types its kind casts to before
 * invoke runs.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 2 copies the programmer result as shown in the current radix. Kind 3 is the long press of a
 * value row: BIN opens the bits sheet, any other radix copies the value in that radix.
 */
public final class RadixActions implements Function0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public RadixActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // For kind 2, first is the view model, second the scope the copy is launched on, and
            // fourth the clipboard.
            ProgrammerViewModel viewModel = (ProgrammerViewModel) first;
            ProgrammerScreenKt.copyToClipboard((CoroutineScope) second, (Clipboard) fourth,
                    ValueActions.plain(viewModel.getValue(), viewModel.getRadix(), viewModel.getOps()));
        } else {
            ((View) first).performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            // The vibration above fires before either branch; comparing the radix by identity is
            // enough for an enum constant.
            if (second == Radix.BIN) {
                ((Function0) fourth).invoke();
            } else {
                ((Function1) third).invoke(second);
            }
        }
        return Unit.INSTANCE;
    }
}
