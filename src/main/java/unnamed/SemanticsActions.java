/*
 * Semantics block that returns Unit without touching the receiver for both kinds; kind only tells
 * its two uses apart and changes nothing in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the bit-mode chips: 17 the word-size chip opening its menu, 13 the signed toggle.
 * Both only give the chip a role, which the stand-in's semantics do not keep.
 */
public final class SemanticsActions implements Function1 {
    public final byte kind;

    public SemanticsActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
