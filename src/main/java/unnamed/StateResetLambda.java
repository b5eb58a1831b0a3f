/*
 * Click handler that writes one value into the shared state each time it runs; for kind 13, value
 * must already hold what to show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a converter sheet's state: kind 11 closes the unit picker (null), kind 12 hides the card,
 * kind 13 opens the picker or the card with value.
 */
public final class StateResetLambda implements Function0 {
    public ValueSetter state;
    public Object value;
    public final byte kind;

    public StateResetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 11 or 12 writes value, just as 13 does.
        state.setValue(kind == 11 ? null : kind == 12 ? Boolean.FALSE : value);
        return Unit.INSTANCE;
    }
}
