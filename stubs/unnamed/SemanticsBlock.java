// Stand-in for the semantics property blocks of Compose material3 (progress indicator: kind 2,
// the description it is given) and of the programmer value display (kind 6, which sets nothing
// a test reads).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsBlock implements Function1 {
    public final byte kind;
    public String description;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 2) {
            ((SemanticsModifier) receiver).contentDescription = description;
        }
        return Unit.INSTANCE;
    }
}
