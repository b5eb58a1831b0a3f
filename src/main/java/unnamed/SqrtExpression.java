/*
 * Takes the operand at 2·scale+2 digits, so its integer square root carries one extra digit that
 * divide rounds away. For example, 2 at scale 1 gives 20000, whose integer root is 141, and
 * rounding that by 10 gives 14. A zero or negative scaled operand gives 0.
 */
package unnamed;

import java.math.BigInteger;

/** Square root of a non-negative operand. */
public final class SqrtExpression extends ApproxRealNumber {
    public ApproxRealNumber operand;

    @Override
    public BigInteger computeScaled(int scale) {
        BigInteger v = operand.scaledValue(2 * scale + 2);
        if (v.signum() <= 0) {
            return BigInteger.ZERO;
        }
        return RationalOps.divide(v.sqrt(), BigInteger.TEN);
    }
}
