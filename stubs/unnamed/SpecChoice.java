// Stand-in for compiled composable lambda bodies (a second set, numbered by kind): the stand-in draws
// nothing, so the body emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpecChoice implements Function2 {
    public final int kind;

    public SpecChoice(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
