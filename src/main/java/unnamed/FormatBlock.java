/*
 * Formats a calculated value as a two-argument coroutine block. invoke ignores its scope and
 * continuation and returns format's DisplayText directly, so the caller gets a finished value, not
 * a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Formats a value for the display with the options' format and digits. Finishes without suspending. */
public final class FormatBlock implements Function2 {
    public final ApproxRealNumber value;
    public final CalcOptions options;
    public final int position;
    public final byte kind;

    public FormatBlock(ApproxRealNumber value, CalcOptions options, int position, Continuation completion, byte kind) {
        this.value = value;
        this.options = options;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return format(value, options);
    }

    public static DisplayText format(ApproxRealNumber value, CalcOptions options) {
        // The flag is true only when the value has an exact rational form.
        return new DisplayText(ComposeCalcUiUtils.formatNumber(value, options.format, options.precision), value.getExact() != null);
    }
}
