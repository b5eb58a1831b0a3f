/*
 * Adds both operands at scale+2 and rounds the sum back by 100, half away from zero. At scale 0,
 * 1/3 + 1/3 gives 33 + 33 = 66, which rounds to 1.
 */
package unnamed;

import java.math.BigInteger;

/** left + right, each taken with two guard digits. */
public final class SumExpression extends ApproxRealNumber {
    public ApproxRealNumber left;
    public ApproxRealNumber right;

    @Override
    public BigInteger computeScaled(int scale) {
        BigInteger sum = left.scaledValue(scale + 2).add(right.scaledValue(scale + 2));
        return RationalOps.divide(sum, BigInteger.valueOf(100L));
    }
}
