/*
 * Holds an exact rational and turns it into the scaled integer its callers ask for:
 * computeScaled(s) is the value times 10^s, rounded half away from zero.
 */
package unnamed;

import java.math.BigInteger;

/** An exact real: a rational value. */
public final class RationalValue extends RealValue {
    public final Rational value;

    public RationalValue(Rational value) {
        this.value = value;
    }

    @Override
    public Rational getExact() {
        return value;
    }

    @Override
    public BigInteger computeScaled(int scale) {
        BigInteger n = value.numerator;
        BigInteger d = value.denominator;
        // A positive scale multiplies the numerator and a negative one the denominator: 1/3 at
        // scale 2 gives 100/3, so 33; at scale -1 it gives 1/30, so 0.
        if (scale >= 0) {
            n = n.multiply(BigInteger.TEN.pow(scale));
        } else {
            d = d.multiply(BigInteger.TEN.pow(-scale));
        }
        return RationalOps.divide(n, d);
    }
}
