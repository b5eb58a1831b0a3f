// Stand-in for the restart block of Compose UI's Dialog (ComposeCalcUiUtils.dialog).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogRestartBlock implements Function2 {
    public final byte kind;
    public Function0 onDismissRequest;
    public DialogState properties;
    public ComposableLambda content;
    public int changed;

    public DialogRestartBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeCalcUiUtils.dialog(onDismissRequest, properties, content, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
