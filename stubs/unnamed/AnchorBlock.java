// Stand-in for the restart block of the tooltip anchor (ComposeCalcUiUtils.tooltipAnchor).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnchorBlock implements Function2 {
    public final byte kind;
    public TooltipState state;
    public ValueSetter pressed;
    public Modifier modifier;
    public ComposableLambda content;
    public int changed;

    public AnchorBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeCalcUiUtils.tooltipAnchor(state, pressed, modifier, content, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
