/*
 * Helper with only static members: the private constructor stops anyone making an instance, and of
 * turns a BigInteger into a Rational through NumberFactory.
 */
package unnamed;

import java.math.BigInteger;

public final class ExactValues {
    private ExactValues() {
    }

    public static Rational of(BigInteger n) {
        return NumberFactory.fromBigInteger(n);
    }
}
