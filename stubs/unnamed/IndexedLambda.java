// Stand-in for the restart blocks of Compose UI's host views, told apart by kind:
// 11 re-runs ComposeHostView.composeContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2 {
    public final int kind;
    public Object receiver;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((AbstractComposeView) receiver).composeContent(RecomposeScope.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
