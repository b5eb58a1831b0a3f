/*
 * Function callbacks for the programmer screen. The meaning of first, second and third depends on
 * kind: for 21 they are the radix, the word ops and the grouping; otherwise they are the view
 * model, the coroutine scope and the clipboard.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 21 formats a value for the display in the captured radix, word and grouping; kind 22 copies
 * the view model's value written in the radix it is given.
 */
public final class ValueActions implements Function1 {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public ValueActions(byte kind) {
        this.kind = kind;
    }

    /** The value without grouping: signed decimal, other radixes as the unsigned word. */
    public static String plain(BigInteger value, Radix radix, BigIntegerOps ops) {
        // Locale.ROOT keeps the uppercasing the same in every locale; e.g. 255 in a base-16 radix
        // prints ff, which becomes FF.
        return radix == Radix.DEC ? value.toString() : ops.toUnsigned(value).toString(radix.base()).toUpperCase(Locale.ROOT);
    }

    @Override
    public Object invoke(Object p) {
        if (kind == 21) {
            return PolicyHelper.formatNumber((BigInteger) p, (Radix) first, (BigIntegerOps) second, (GroupingOptions) third);
        }
        // Every kind other than 21 takes this copy path, with p as the radix to write the value
        // in.
        ProgrammerViewModel viewModel = (ProgrammerViewModel) first;
        ProgrammerScreenKt.copyToClipboard((CoroutineScope) second, (Clipboard) third, plain(viewModel.getValue(), (Radix) p, viewModel.getOps()));
        return Unit.INSTANCE;
    }
}
