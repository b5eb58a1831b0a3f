// Stand-in for Compose's `semantics { heading() }` block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadingSemantics implements Function1 {
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsModifier) receiver).heading = true;
        return Unit.INSTANCE;
    }
}
