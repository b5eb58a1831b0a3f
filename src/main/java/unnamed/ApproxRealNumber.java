/*
 * Represents a real number approximated on demand: scaledValue(scale) gives the number times
 * 10^scale as a BigInteger, so negative scales give coarse values and positive scales give
 * fractional digits. Subclasses supply computeScaled and may override getExact with an exact
 * Rational, which every query prefers when it is non-null. scaledValue caches its most precise
 * result and serves coarser requests by dividing by a power of ten. getDigitCount and getExponent
 * probe the value at growing scales to estimate its size, and signum2 uses that estimate to pick a
 * scale at which the sign shows.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public abstract class ApproxRealNumber {
    public static final BigInteger TEN;

    static {
        BigInteger ten = BigInteger.TEN;
        ten.getClass();
        TEN = ten;
    }
    /**
     * Coarse scales that getDigitCount tries in order; at -8000 the approximation is the value
     * divided by 10^8000, so only huge numbers exceed 1 there.
     */
    public static final List PRECISION_STEPS;

    static {
        PRECISION_STEPS = ListFactory.asList(new Integer[] { -8000, -2000, -500, -100, -20 });
    }
    public static final RationalValue ZERO = RationalOps.of(0L);
    public static final RationalValue ONE = RationalOps.of(1L);
    // Other names of members below, as callers use them.
    public static final BigInteger BASE_VALUE = TEN;
    public static final BigInteger PRECISION_BASE = TEN;

    public static int signum(ApproxRealNumber a) {
        return signum2(a);
    }

    public final Rational toRational() {
        return getExact();
    }

    public final Rational rational() {
        return getExact();
    }

    public final Rational asRational() {
        return getExact();
    }

    public final BigInteger approximate(int scale) {
        return scaledValue(scale);
    }

    public final Integer magnitudeExponent() {
        return getExponent();
    }

    /**
     * An exact value answers with its numerator's sign. Otherwise the sign is read at scale 22 -
     * exponent, so an exponent of 3 gives scale 19. A null exponent, which getExponent returns for
     * an exact zero or when nothing above 1 shows up to scale 10010, counts as zero.
     */
    public static int signum2(ApproxRealNumber a) {
        Rational exact = a.getExact();
        if (exact != null) {
            return exact.numerator.signum();
        }
        final int minPrecision = 22;
        Integer exponent = a.getExponent();
        if (exponent != null) {
            return a.scaledValue(minPrecision - exponent).signum();
        } else {
            return 0;
        }
    }


    /**
     * Returns the number times 10^scale as an integer; scaledValue calls it only on a cache miss.
     */
    public abstract BigInteger computeScaled(int scale);

    public volatile UnitPair cache;

    public final BigInteger scaledValue(int scale) {
        UnitPair current = cache;
        // A cached result at the same or a finer scale answers the request: with 30 cached and 25
        // asked, the cached value is divided by 10^5 through RationalOps.divide.
        if (current != null && ((Number) current.first).intValue() >= scale) {
            int currentScale = ((Number) current.first).intValue();
            BigInteger currentValue = (BigInteger) current.second;
            if (currentScale == scale) {
                return currentValue;
            } else {
                BigInteger magnitude = TEN.pow(currentScale - scale);
                magnitude.getClass();
                return RationalOps.divide(currentValue, magnitude);
            }
        }
        // Only a miss computes, so an interrupted thread stops here with an undeclared
        // InterruptedException; the interrupt flag is read, not cleared.
        if (Thread.currentThread().isInterrupted()) {
            throw sneakyThrow(new InterruptedException());
        }
        BigInteger value = computeScaled(scale);
        cache = new UnitPair(scale, value);
        return value;
    }

    public final Integer getExponent() {
        Rational exact = getExact();
        if (exact != null && exact.isZero()) {
            return null;
        } else {
            BigInteger n = null;
            // Starts at 22 minus the digit count, capped at 10010, and widens while the magnitude
            // is at most 1: any start below 20 jumps to 20, then 100, 500, 2500 and 10010, after
            // which null is returned.
            int scale = Math.min(22 - getDigitCount(), 10010);
            while (true) {
                n = scaledValue(scale).abs();
                if (n.compareTo(BigInteger.ONE) > 0)
                    break;
                if (scale >= 10010) {
                    return null;
                } else if (scale < 20) {
                    scale = 20;
                } else {
                    scale = Math.min(scale * 5, 10010);
                }
            }
            n.getClass();
            BigInteger ndigits = n.add(BigInteger.ONE);
            ndigits.getClass();
            return RationalOps.digitLength(ndigits) - scale;
        }
    }

    public volatile Integer cachedDigits;

    public final int getDigitCount() {
        Integer digits = cachedDigits;
        if (digits != null) {
            return digits;
        } else {
            Rational exact = getExact();
            if (exact == null) {
                Integer digits2 = null;
                // Stops at the first scale where the magnitude exceeds 1 and adds back the
                // shifted-out digits; at -500 the count is digitLength(n + 1) + 500. If none
                // exceeds 1, scale 0 is used.
                for (Object step : PRECISION_STEPS) {
                    int precision = ((Number) step).intValue();
                    BigInteger n = scaledValue(precision).abs();
                    if (n.compareTo(BigInteger.ONE) > 0) {
                        n.getClass();
                        BigInteger ndigits = n.add(BigInteger.ONE);
                        ndigits.getClass();
                        digits2 = RationalOps.digitLength(ndigits) - precision;
                    } else {
                        digits2 = null;
                    }
                    if (digits2 != null) break;
                }
                if (digits2 != null) {
                    digits = digits2;
                } else {
                    BigInteger n2 = scaledValue(0).abs();
                    n2.getClass();
                    BigInteger ndigits = n2.add(BigInteger.ONE);
                    ndigits.getClass();
                    digits = RationalOps.digitLength(ndigits);
                }
            } else {
                BigInteger n2 = exact.abs().floor();
                n2.getClass();
                BigInteger ndigits = n2.add(BigInteger.ONE);
                ndigits.getClass();
                digits = RationalOps.digitLength(ndigits);
            }
            cachedDigits = digits;
            return digits;
        }
    }

    public final BigDecimal toBigDecimal(int scale) {
        return new BigDecimal(scaledValue(scale), scale);
    }

    public Rational getExact() {
        return null;
    }

    @Override
    public final String toString() {
        Rational exact = getExact();
        if (exact != null) {
            return exact.toString();
        } else {
            return toBigDecimal(20).toPlainString() + "…";
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
