// Stand-in for the restart block of the tooltip popup (ComposeCalcUiUtils.tooltipPopup).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TooltipPopupBlock implements Function2 {
    public final byte kind;
    public TooltipPosition positionProvider;
    public TooltipState state;
    public CoroutineScope scope;
    public boolean focusable;
    public ValueSetter pressed;
    public ComposableLambda tooltip;
    public int changed;

    public TooltipPopupBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeCalcUiUtils.tooltipPopup(positionProvider, state, scope, focusable, pressed, tooltip, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
