/*
 * Computes 1/operand at a scale by dividing a power of ten by the operand's scaled value.
 */
package unnamed;

import java.math.BigInteger;

/** 1 / operand; exponent is the operand's getExponent (digits before the point). */
public final class ReciprocalExpression extends ApproxRealNumber {
    public ApproxRealNumber operand;
    public int exponent;

    @Override
    public BigInteger computeScaled(int scale) {
        // The operand needs about scale - 2·exponent digits after the point for a correct last digit.
        int p = Math.max(scale - 2 * exponent + 3, 2 - exponent);
        // BigInteger.pow rejects a negative exponent, so this case returns 0.
        if (p + scale < 0) {
            return BigInteger.ZERO;
        }
        // 10^(p+scale) / (operand·10^p) equals 10^scale / operand, rounded half away from zero.
        return RationalOps.divide(BigInteger.TEN.pow(p + scale), operand.scaledValue(p));
    }
}
