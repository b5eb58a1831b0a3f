/*
 * Holds static helpers that make reals and divide big integers. The of, to and from factory names
 * are interchangeable: a Rational or long becomes an exact RationalValue, and a scale function
 * becomes a Numeric. divide and divideFloor do the rounding that the computeScaled methods of the
 * value classes use to bring a scaled integer down to the digits they were asked for.
 */
package unnamed;

import java.math.BigInteger;

import kotlin.jvm.functions.Function1;

/** Exact and computed reals from rationals, longs and scale functions; integer division helpers. */
public final class RationalOps {
    private RationalOps() {
    }

    public static RationalValue ofRational(Rational r) {
        return new RationalValue(r);
    }

    public static RationalValue toReal(Rational r) {
        return new RationalValue(r);
    }

    public static RationalValue fromRational(Rational r) {
        return new RationalValue(r);
    }

    public static RationalValue of(long n) {
        // Goes through BigInteger, so Long.MIN_VALUE and other extreme longs stay exact.
        return new RationalValue(NumberFactory.fromBigInteger(BigInteger.valueOf(n)));
    }

    public static RationalValue ofLong(long n) {
        return of(n);
    }

    public static RationalValue fromLong(long n) {
        return of(n);
    }

    public static Numeric ofComputation(Function1 computation) {
        return new Numeric(computation);
    }

    /** Decimal digits of |n|; 0 has 1. */
    public static int digitLength(BigInteger n) {
        // abs keeps the minus sign out of the count, so -120 gives 3.
        return n.abs().toString().length();
    }

    public static int digitCount(BigInteger n) {
        return digitLength(n);
    }

    /** a / b rounded half away from zero. */
    public static BigInteger divide(BigInteger a, BigInteger b) {
        // divideAndRemainder truncates toward zero, and the remainder takes a's sign; a zero b
        // throws ArithmeticException here.
        BigInteger[] qr = a.divideAndRemainder(b);
        // Rounds away when twice the remainder reaches b: 7/2 gives q 3, r 1, 2 ≥ 2, so 4; -7/2
        // gives q -3 and, with the signs differing, -4.
        if (qr[1].abs().shiftLeft(1).compareTo(b.abs()) >= 0) {
            return a.signum() * b.signum() < 0 ? qr[0].subtract(BigInteger.ONE) : qr[0].add(BigInteger.ONE);
        }
        return qr[0];
    }

    /** a / b rounded toward negative infinity. */
    public static BigInteger divideFloor(BigInteger a, BigInteger b) {
        BigInteger[] qr = a.divideAndRemainder(b);
        // Truncation is one too high only when a remainder is left whose sign differs from b's:
        // -7/2 gives q -3, r -1, so -4; 7/-2 gives q -3, r 1, so -4.
        return qr[1].signum() != 0 && qr[1].signum() != b.signum() ? qr[0].subtract(BigInteger.ONE) : qr[0];
    }

    /** Compose geometry's toStringAsFixed(1): the float rounded to one decimal. */
    public static String format(float value) {
        // Rounds to the nearest tenth in double, with halves going up, then divides back: 2.25f
        // gives 2.3, -2.25f gives -2.2 and 3f prints as 3.0. NaN and the infinities skip the
        // rounding.
        return Float.isNaN(value) || Float.isInfinite(value) ? String.valueOf(value) : String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
