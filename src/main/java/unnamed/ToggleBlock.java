/*
 * Recomposition callback that calls calculatorScreen again with the four captured fields, the
 * composer it is given and changed flags fixed at 1. All four fields must be set before it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: restart block of ComposeCalcUiUtils.calculatorScreen. */
public final class ToggleBlock implements Function2 {
    public FormatOptions options;
    public boolean enabled;
    public FocusFlag focusFlag;
    public CoroutineScope outerScope;
    public final byte kind;

    public ToggleBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCalcUiUtils.calculatorScreen(options, enabled, focusFlag, outerScope, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
