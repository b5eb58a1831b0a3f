/*
 * Semantics block that writes the captured description into the receiver's content description
 * each time it runs, so description must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: semantics of a converter result, read out as the full sentence with its unit. */
public final class TextParams implements Function1 {
    public String description;
    public final byte kind;

    public TextParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsModifier) receiver).contentDescription = description;
        return Unit.INSTANCE;
    }
}
