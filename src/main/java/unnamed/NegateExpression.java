/*
 * Negates operand lazily: each scale yields the operand's scaled value with its sign flipped.
 */
package unnamed;

import java.math.BigInteger;

public final class NegateExpression extends ApproxRealNumber {
    public ApproxRealNumber operand;

    @Override
    public BigInteger computeScaled(int scale) {
        return operand.scaledValue(scale).negate();
    }
}
