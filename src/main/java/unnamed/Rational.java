/*
 * An exact fraction of two BigIntegers with arithmetic, ordering, floor and exact roots. add,
 * multiply, divide and negative powers pass their results through NumberFactory.create, while
 * negate, positive powers and root build instances directly from the existing parts. Ordering and
 * floor depend on denominators being positive.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Objects;

public final class Rational implements Comparable {
    public final BigInteger numerator;
    public final BigInteger denominator;

    public static final Rational ZERO;
    public static final Rational ONE;
    public static final Rational DEFAULT = new Rational(BigInteger.ZERO, BigInteger.ONE);

    /** Other names of members below, as callers use them: plus is add, pow(int) is powAny. */
    public final Rational plus(Rational other) {
        return add(other);
    }

    public final Rational pow(int e) {
        return powAny(e);
    }

    /** The floor, as the formatter names it; isExact tells whether nothing was cut off. */
    public final BigInteger rounded() {
        return floor();
    }

    public final boolean isExact() {
        return isInteger();
    }

    static {
        BigInteger.valueOf(5L);
        BigInteger one;
        ZERO = new Rational(Objects.requireNonNull(BigInteger.ZERO), Objects.requireNonNull(one = BigInteger.ONE));
        ONE = new Rational(one, one);
    }

    public Rational(BigInteger numerator, BigInteger denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public final Rational abs() {
        return this.numerator.signum() < 0 ? this.negate() : this;
    }

    public final int compareFraction(Rational other) {
        // Cross-multiplying keeps the order only with positive denominators: comparing 1/2 against
        // 2/3 compares 3 with 4 and returns -1.
        BigInteger lhs = this.numerator.multiply(other.denominator);
        BigInteger rhs = other.numerator.multiply(this.denominator);
        return lhs.compareTo(rhs);
    }

    public final Rational divide(Rational other) {
        // The divisor's numerator becomes a factor of the new denominator, so a zero divisor is
        // rejected first. A negative divisor gives a negative denominator, which is handed to
        // NumberFactory.create.
        if (other.isZero()) {
            throw new EvaluationException(ErrorKind.DIVISION_BY_ZERO);
        }

        BigInteger n = this.numerator.multiply(other.denominator);
        BigInteger d = this.denominator.multiply(other.numerator);
        return NumberFactory.create(n, d);
    }

    @Override
    public final int compareTo(Object other) {
        return compareFraction((Rational) other);
    }

    // Exact n-th root, or null when the result is not rational.
    public final Rational root(int n) {
        // n below 1 goes to Checks.illegalArgument, while n of 1 or a zero value returns this
        // unchanged.
        if (n >= 1) {
            if (n != 1 && !this.isZero()) {
                BigInteger numerator = this.numerator;
                if (numerator.signum() < 0) {
                    // A negative value has a root only for odd n, taken as the negated root of its
                    // absolute value, e.g. -8/27 with n 3 gives -2/3. Even n falls through to
                    // null.
                    if (n % 2 != 0) {
                        Rational positiveRoot = this.negate().root(n);
                        if (positiveRoot != null) {
                            return positiveRoot.negate();
                        }
                    }
                } else {
                    // Numerator and denominator are rooted separately and both must be exact, e.g.
                    // 4/9 with n 2 gives 2/3.
                    BigInteger rootNumerator = NumberFactory.exactRoot(numerator, n);
                    if (rootNumerator != null) {
                        BigInteger rootDenominator = NumberFactory.exactRoot(this.denominator, n);
                        if (rootDenominator != null) {
                            return new Rational(rootNumerator, rootDenominator);
                        }
                    }
                }
                return null;
            }
            return this;
        }
        Checks.illegalArgument("Failed requirement.");
        return null;
    }

    public final BigInteger floor() {
        // divideAndRemainder truncates toward zero, so a negative remainder means one step down:
        // -7/2 gives quotient -3, remainder -1 and floor -4.
        BigInteger[] parts = this.numerator.divideAndRemainder(this.denominator);
        BigInteger q = parts[0];
        if (parts[1].signum() < 0) {
            return q.subtract(BigInteger.ONE);
        }

        return q;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Rational) {
            Rational rational = (Rational) other;
            // Parts are compared as stored, with no reduction, so 2/4 and 1/2 are unequal as
            // instances; hashCode uses the same two parts.
            if (this.numerator.equals(rational.numerator) && this.denominator.equals(rational.denominator)) {
                return true;
            }
        }
        return false;
    }

    public final Rational multiply(Rational other) {
        BigInteger n = this.numerator.multiply(other.numerator);
        BigInteger d = this.denominator.multiply(other.denominator);
        return NumberFactory.create(n, d);
    }

    public final boolean isInteger() {
        return this.denominator.equals(BigInteger.ONE);
    }

    public final boolean isZero() {
        return this.numerator.signum() == 0;
    }

    public final Rational add(Rational other) {
        BigInteger num2 = other.numerator;
        BigInteger den2 = other.denominator;
        BigInteger d1 = this.denominator;
        BigInteger n1 = this.numerator;
        // With equal denominators only the numerators are summed; otherwise 1/2 + 1/3 becomes (3 +
        // 2) / 6.
        if (d1.equals(den2)) {
            return NumberFactory.create(n1.add(num2), d1);
        }

        BigInteger sum = n1.multiply(den2).add(num2.multiply(d1));
        return NumberFactory.create(sum, d1.multiply(den2));
    }

    @Override
    public final int hashCode() {
        int result = this.numerator.hashCode() * 31;
        result += this.denominator.hashCode();
        return result;
    }

    public final Rational powAny(int e) {
        if (e == 0) {
            // An exponent of 0 returns ONE, including for a zero value.
            return ONE;
        }
        BigInteger base = this.numerator;
        BigInteger denom = this.denominator;
        if (e < 0) {
            if (this.isZero()) {
                throw new EvaluationException(ErrorKind.DIVISION_BY_ZERO);
            }

            // A negative exponent inverts the fraction, so (2/3)^-2 becomes 9/4. The new
            // denominator is a power of the old numerator and is negative for a negative base with
            // an odd exponent, so it goes through NumberFactory.create.
            int exponent = -e;
            BigInteger n = denom.pow(exponent);
            BigInteger d = base.pow(exponent);
            return NumberFactory.create(n, d);
        }
        // A positive denominator raised to a positive power stays positive, so the parts are used
        // as they are.
        return new Rational(Objects.requireNonNull(base.pow(e)), Objects.requireNonNull(denom.pow(e)));
    }

    public final Rational negate() {
        return new Rational(Objects.requireNonNull(this.numerator.negate()), this.denominator);
    }

    @Override
    public final String toString() {
        // Integers print without a denominator, e.g. 3; other values print like 1/2.
        return this.isInteger() ? this.numerator.toString() : this.numerator + "/" + this.denominator;
    }
}
