/*
 * Semantics block that leaves the receiver as it is and returns Unit for both kinds; kind only
 * tells its two uses apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the display's second line: 27 the error message, 28 the preview. Both make the line
 * a polite live region, which the stand-in's semantics do not keep.
 */
public final class TextSemanticsLambda implements Function1 {
    public final byte kind;

    public TextSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
