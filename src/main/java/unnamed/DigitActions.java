/*
 * Handles a click on a programmer digit key. invoke casts first to Byte and second to
 * ProgrammerViewModel, then passes the digit to inputDigit. Both fields must be set before the
 * first click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of a programmer digit key: enters the digit (first) into the view model (second). */
public final class DigitActions implements Function0 {
    public Object first;
    public Object second;
    public final byte kind;

    public DigitActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ProgrammerViewModel) second).inputDigit((Byte) first);
        return Unit.INSTANCE;
    }
}
