/*
 * Multiplies two ApproxRealNumber operands and returns the product as an integer at the requested
 * decimal scale. It asks each operand for extra digits sized by the other's digit count, then
 * divides back down to that scale.
 */
package unnamed;

import java.math.BigInteger;

public final class FixedPointMultiplier extends ApproxRealNumber {

    public ApproxRealNumber left;
    public ApproxRealNumber right;

    @Override
    public final BigInteger computeScaled(int scale) {
        ApproxRealNumber left = this.left;
        int digitCount = left.getDigitCount();
        ApproxRealNumber right = this.right;
        int otherDigitCount = right.getDigitCount();
        int product = digitCount + scale;
        // Returning early here also keeps the divisor exponent below, otherDigitCount + digitCount
        // + scale + 2, at 1 or more.
        if (product + otherDigitCount + 1 < 0) {
            return BigInteger.ZERO;
        }
        int leftScale = otherDigitCount + scale + 1;
        int rightScale = product + 1;
        BigInteger unscaled = left.scaledValue(leftScale).multiply(right.scaledValue(rightScale));
        // Example: scale 2, digitCount 1 and otherDigitCount 0 give scales 3 and 4, so the product
        // is divided by 10^5.
        BigInteger divisor = ApproxRealNumber.TEN.pow(leftScale + rightScale - scale);
        BigInteger[] parts = unscaled.divideAndRemainder(divisor);
        BigInteger quotient = parts[0];
        // Round half away from zero.
        if (parts[1].abs().shiftLeft(1).compareTo(divisor) >= 0) {
            if (unscaled.signum() < 0) {
                quotient = quotient.subtract(BigInteger.ONE);
            } else {
                quotient = quotient.add(BigInteger.ONE);
            }
        }
        return quotient;
    }
}
