/*
 * Restart block that redraws logicKeypad with its captured view model, flag and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgrammerScreenKt.logicKeypad. */
public final class KeypadRestart implements Function2 {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public KeypadRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // second is the view model and first the Boolean; the changed value passed here is 0x181,
        // not 1.
        ProgrammerScreenKt.logicKeypad((ProgrammerViewModel) second, (Boolean) first, (Modifier) third, (Composer) composer, 0x181);
        return Unit.INSTANCE;
    }
}
