/*
 * On invoke, sets the bound MutableState to null. state must be assigned after construction and
 * before the first dismissal; kind does not change what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the state it is bound to when a message is dismissed (kinds 2-4: the restore messages). */
public final class DismissCallback implements Function0 {
    public final byte kind;
    public MutableState state;

    public DismissCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
