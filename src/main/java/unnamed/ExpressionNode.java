/*
 * Computes a transcendental function of operand to a requested scale: it reads operand with guard
 * digits, evaluates, then rounds back to the scale.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Scale function of a transcendental function of operand: kind 12 atan, 13 sin, 14 cos (radians). */
public final class ExpressionNode implements Function1 {
    public final byte kind;
    public ApproxRealNumber operand;

    public ExpressionNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scale) {
        int s = (Integer) scale;
        // The 12 guard digits are added even when the scale is negative, so scale 5 reads operand
        // at 17 places and scale -3 reads it at 12.
        java.math.BigDecimal x = operand.toBigDecimal(Math.max(s, 0) + 12);
        // Any kind other than 12 goes to sinCos, and only kind 14 asks it for the cosine.
        return ExpressionMath.roundToUnscaled(kind == 12 ? BigDecimalMath.atan(x, s) : BigDecimalMath.sinCos(x, s, kind == 14), s);
    }
}
