// Stand-in for the restart block of Compose material3's TooltipBox (ComposeCalcUiUtils.tooltipBox).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockImpl implements Function2 {
    public final byte kind;
    public TooltipPosition positionProvider;
    public ComposableLambda tooltip;
    public TooltipState state;
    public Modifier modifier;
    public ComposableLambda content;
    public int changed;

    public BlockImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeCalcUiUtils.tooltipBox(positionProvider, tooltip, state, modifier, content, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
