/*
 * Semantics block that copies the captured value in first into the receiver's selected flag each
 * time it runs, so first must hold the row's Boolean before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of a radix row: marks it selected when it shows the current radix. */
public final class SelectionSemantics implements Function1 {
    public Object first;
    public final byte kind;

    public SelectionSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsModifier) receiver).selected = (Boolean) first;
        return Unit.INSTANCE;
    }
}
