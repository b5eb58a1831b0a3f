package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1, the long-press menu of a history row: its actions f, g, h and i, those given. */
public final class HistoryItemMenu implements Function3 {
    public MutableState e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public final byte kind;

    public HistoryItemMenu(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object changed) {
        Composer composer = (Composer) p2;
        for (Object action : new Object[] {f, g, h, i}) {
            SurfaceRenderer.run(action, composer);
        }
        return Unit.INSTANCE;
    }
}
