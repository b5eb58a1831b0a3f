// Stand-in for a modal sheet's `semantics { isTraversalGroup = true }` block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetSemanticsLambda implements Function1 {
    public final byte kind;

    public SheetSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsModifier) receiver).traversalGroup = true;
        return Unit.INSTANCE;
    }
}
