// Stand-in for compiled composable lambda bodies (brush/icon content) numbered by kind: the stand-in
// draws nothing, so the body emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpecSource implements Function2 {
    public final int kind;

    public SpecSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
