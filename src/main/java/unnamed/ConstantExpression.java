/*
 * Computes a constant to a requested scale and returns it through ExpressionMath.roundToUnscaled.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

/** Scale function of a constant: kind 3 pi, kind 4 e. */
public final class ConstantExpression implements Function1 {
    public final byte kind;

    public ConstantExpression(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scale) {
        int s = (Integer) scale;
        // Only kind 3 takes the pi branch. The other branch rounds to at least 10 digits: a scale
        // of -2 gives 10, and a scale of 5 gives 15.
        BigDecimal value = kind == 3 ? BigDecimalMath.pi(s) : BigDecimalMath.roundTo(BigDecimal.ONE, Math.max(s, 0) + 10);
        return ExpressionMath.roundToUnscaled(value, s);
    }
}
