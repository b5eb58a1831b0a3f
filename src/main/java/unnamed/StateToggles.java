/*
 * Click handler that writes a fixed Boolean into the MutableState in first. Only kind decides the
 * Boolean, so any kind outside the six listed writes false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a remembered Boolean state: kinds 14, 25 and 27 open (true), 15, 26 and 28 close (false). */
public final class StateToggles implements Function0 {
    public Object first;
    public final byte kind;

    public StateToggles(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) first).setValue(kind == 14 || kind == 25 || kind == 27);
        return Unit.INSTANCE;
    }
}
