/*
 * Content lambda for a digit key. invoke draws first as one line of text in the style held in
 * second, using the Composer it receives as its first argument. Both fields must be set before the
 * lambda is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of a programmer digit key: the digit in the key style. */
public final class DigitLabel implements Function2 {
    public Object first;
    public Object second;
    public final byte kind;

    public DigitLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRenderer.text((String) first, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, (TextStyle) second, (Composer) composer, 0, 24576, 114686);
        return Unit.INSTANCE;
    }
}
