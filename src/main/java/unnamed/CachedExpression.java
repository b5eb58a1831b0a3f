/*
 * Adapts operand's scaledValue to a Function1 that takes the scale as an Integer; operand must be
 * set before the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: the scale function of operand, so that the wrapping Numeric caches its digits. */
public final class CachedExpression implements Function1 {
    public final byte kind;
    public ApproxRealNumber operand;
    public boolean enabled;

    public CachedExpression(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scale) {
        return operand.scaledValue((Integer) scale);
    }
}
