/*
 * Turns long pairs, BigIntegers and decimal text into Rationals. Every fraction path goes through
 * create, which normalises the sign and divides out the gcd. exactRoot separately tests by binary
 * search whether an integer has an exact integer root.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

/** Builds reduced {@link Rational}s: sign in the numerator, denominator positive. */
public final class NumberFactory {
    private NumberFactory() {
    }

    public static Rational create(BigInteger n, BigInteger d) {
        if (d.signum() == 0) {
            throw new EvaluationException(ErrorKind.DIVISION_BY_ZERO);
        }
        // The sign moves to the numerator, so 3/-6 becomes -3/6, and the gcd of 3 then gives -1/2.
        // A zero numerator reduces to 0/1, because gcd(0, d) is d.
        if (d.signum() < 0) {
            n = n.negate();
            d = d.negate();
        }
        BigInteger g = n.gcd(d);
        return g.equals(BigInteger.ONE) || g.signum() == 0 ? new Rational(n, d) : new Rational(n.divide(g), d.divide(g));
    }

    public static Rational fraction(long n, long d) {
        return create(BigInteger.valueOf(n), BigInteger.valueOf(d));
    }

    /**
     * ratio and of are other names for fraction. fromBigInteger and ofInteger skip reduction
     * because the denominator is one.
     */
    public static Rational ratio(long n, long d) {
        return fraction(n, d);
    }

    public static Rational of(long n, long d) {
        return fraction(n, d);
    }

    public static Rational fromBigInteger(BigInteger n) {
        return new Rational(n, BigInteger.ONE);
    }

    public static Rational ofInteger(BigInteger n) {
        return fromBigInteger(n);
    }

    /** Exact decimal text such as "0.0254" or "-12" as a rational. */
    public static Rational parse(String text) {
        BigDecimal d = new BigDecimal(text);
        // A scale of zero or less means there are no fraction digits, so "1.2E3" gives 1200.
        // "0.0254" has unscaled value 254 and scale 4, so 254/10000 reduces to 127/5000.
        return d.scale() <= 0 ? fromBigInteger(d.toBigIntegerExact()) : create(d.unscaledValue(), BigInteger.TEN.pow(d.scale()));
    }

    /** The non-negative n-th root of x when it is an integer, else null. */
    public static BigInteger exactRoot(BigInteger x, int n) {
        // n must be at least 1; n = 0 divides by zero below.
        if (x.signum() < 0) {
            return null;
        }
        BigInteger lo = BigInteger.ZERO;
        // hi starts above any possible root, since the root has at most bitLength / n + 1 bits.
        BigInteger hi = BigInteger.ONE.shiftLeft(x.bitLength() / n + 1);
        while (lo.compareTo(hi) < 0) {
            // Rounding mid up keeps the search moving: with lo = 2 and hi = 3, mid is 3, so lo =
            // mid cannot stall.
            BigInteger mid = lo.add(hi).add(BigInteger.ONE).shiftRight(1);
            if (mid.pow(n).compareTo(x) <= 0) {
                lo = mid;
            } else {
                hi = mid.subtract(BigInteger.ONE);
            }
        }
        // For x = 27 and n = 3 the search ends at lo = 3, which is returned. For x = 26 it ends at
        // lo = 2, whose cube 8 misses x, so null is returned.
        return lo.pow(n).equals(x) ? lo : null;
    }
}
