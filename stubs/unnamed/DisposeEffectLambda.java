// Stand-in for Compose material3's TooltipBox dispose effect: a tooltip leaving the composition
// is dismissed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeEffectLambda implements Function1 {
    public final byte kind;
    public TooltipState target;

    public DisposeEffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            target.dismiss();
            return Unit.INSTANCE;
        });
    }
}
