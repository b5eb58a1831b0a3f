// Stand-in for Compose material3's tooltip popup onDismissRequest: a shown tooltip is dismissed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DismissAction implements Function0 {
    public final byte kind;
    public TooltipState state;
    public CoroutineScope scope;
    public ValueSetter pressed;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.isVisible()) {
            state.dismiss();
        }
        return Unit.INSTANCE;
    }
}
