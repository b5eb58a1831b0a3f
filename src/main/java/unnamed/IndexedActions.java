/*
 * Click action whose two fields mean different things depending on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3 selects a radix row (onSelectRadix(radix)); kind 4 enters a bit operator into the view model. */
public final class IndexedActions implements Function0 {
    public Object first;
    public Object second;
    public final byte kind;

    public IndexedActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 takes the radix branch; any other kind treats first as the view model and
        // second as the operator.
        if (kind == 3) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
        } else {
            ((ProgrammerViewModel) first).inputOperator((BinaryOperator) second);
        }
        return Unit.INSTANCE;
    }
}
