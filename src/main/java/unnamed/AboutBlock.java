/*
 * Restart block for the about dialog: when the composer re-runs it, it calls aboutDialog again
 * with the stored onDismiss, which must be set before the first run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 8: restart block of ComposeCalcUiUtils.aboutDialog. */
public final class AboutBlock implements Function2 {
    public Function0 onDismiss;
    public final byte kind;

    public AboutBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCalcUiUtils.aboutDialog(onDismiss, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
