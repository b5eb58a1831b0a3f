/*
 * Builds and simplifies real-number expressions over ApproxRealNumber. Each operation first asks
 * getExact for a Rational and returns an exact result when the inputs allow it; otherwise it
 * allocates a lazy node (sum, product, reciprocal, negation, square root or a computation), sets
 * its fields and publishes it after a store-store fence. Results of add, multiply2, divide,
 * reciprocal and the exact power path pass through limitPrecision, which bounds magnitudes near
 * 10^±10000. Domain errors, overflow and division by zero surface as EvaluationException with an
 * ErrorKind, and angle helpers keep multiples of 30 degrees exact where the tables allow.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Map;

/**
 * Exact and approximate expression evaluation built on top of {@link ApproxRealNumber}.
 * <p>
 * Handles scalar arithmetic, rational promotion, trigonometry helpers, square roots,
 * logarithms, and transcendental evaluation.
 */
public final class ExpressionMath {
    /**
     * Base for the 10^20 check in limitPrecision and for the digit stripping in exactLog10;
     * SCALE_BASE holds the same value.
     */
    public static final BigInteger TEN = BigInteger.TEN;
    public static final BigInteger SCALE_BASE = TEN;
    /**
     * Computed on first getValue; limitPrecision compares exact numerators against denominator
     * times this value.
     */
    public static final LazyValue MAGNITUDE_LIMIT = new LazyValue(new LazyInitializer((byte) 14));
    /**
     * PI is the factor in every radian conversion here: fromRationalAngle, fromRadians and
     * toRadians.
     */
    public static final Numeric PI = RationalOps.ofComputation(new ConstantExpression((byte) 3));
    public static final Numeric EULER = RationalOps.ofComputation(new ConstantExpression((byte) 4));
    public static final LazyValue LN10 = new LazyValue(new LazyInitializer((byte) 15));
    /**
     * Entry k is the sine of 30·k degrees, or null where that sine is irrational (60, 120, 240 and
     * 300 degrees). lookupExactAngle adds an offset to k, and an offset of 3 yields cosines
     * because cos x = sin(x + 90°).
     */
    public static final Rational[] EXACT_TRIG_VALUES = {
        Rational.ZERO,
        NumberFactory.ratio(1L, 2L),
        null,
        Rational.ONE,
        null,
        NumberFactory.ratio(1L, 2L),
        Rational.ZERO,
        NumberFactory.ratio(-1L, 2L),
        null,
        NumberFactory.ratio(-1L, 1L),
        null,
        NumberFactory.ratio(-1L, 2L)
    };
    /**
     * Maps each rational r in {0, ±1/2, ±1} to the angle in degrees, within -90..90, whose sine is
     * r. asin uses it for exact results.
     */
    public static final Map EXACT_ASIN_VALUES = ImmutableMaps.mapOf(new UnitPair[] {
        new UnitPair(Rational.ZERO, Rational.ZERO),
        new UnitPair(NumberFactory.ratio(1L, 2L), NumberFactory.ratio(30L, 1L)),
        new UnitPair(NumberFactory.ratio(-1L, 2L), NumberFactory.ratio(-30L, 1L)),
        new UnitPair(Rational.ONE, NumberFactory.ratio(90L, 1L)),
        new UnitPair(NumberFactory.ratio(-1L, 1L), NumberFactory.ratio(-90L, 1L))
    });

    public static ApproxRealNumber abs(ApproxRealNumber x)
    {
        return abs2(x);
    }

    public static BigInteger rangeProduct(int i, int j)
    {
        return factorialRange(i, j);
    }

    /**
     * An exact input gives the exact absolute rational. An inexact input is negated only when
     * signum2 reports it negative; a zero or positive node is returned unchanged, with no new
     * node.
     */
    public static ApproxRealNumber abs2(ApproxRealNumber approxRealNumber)
    {
        Rational rational = approxRealNumber.getExact();
        if (rational != null)
        {
            return RationalOps.ofRational(rational.abs());
        }
        else if (ApproxRealNumber.signum2(approxRealNumber) < 0)
        {
            return negate(approxRealNumber);
        }
        else
        {
            return approxRealNumber;
        }
    }

    public static ApproxRealNumber add(ApproxRealNumber left, ApproxRealNumber right)
    {
        Rational rational = left.getExact();
        Rational rational1 = right.getExact();
        // An exact zero on either side returns the other operand unchanged, so 0 + x gives x with
        // no sum node.
        if (rational != null)
        {
            if (rational1 != null)
            {
                return limitPrecision(RationalOps.ofRational(rational.add(rational1)));
            }
            if (rational.isZero())
            {
                return right;
            }
        }
        if (rational1 != null && rational1.isZero())
        {
            return left;
        }
        SumExpression sum = new SumExpression();
        sum.left = left;
        sum.right = right;
        // The fields are written after construction, so the fence keeps those writes ordered
        // before the node is handed out; every node built in this class is published the same way.
        VarHandle.storeStoreFence();
        return limitPrecision(sum);
    }

    public static ApproxRealNumber asin(ApproxRealNumber approxRealNumber, AngleUnit angleUnit)
    {
        Rational rational = approxRealNumber.getExact();
        if (rational != null)
        {
            // Exact inputs 0, ±1/2 and ±1 give exact angles from the degree table, e.g. 1/2 gives
            // 30 degrees, which fromRationalAngle turns into PI/6 in radians or 100/3 in gradians.
            Rational rational1 = (Rational) EXACT_ASIN_VALUES.get(rational);
            if (rational1 != null)
            {
                return fromRationalAngle(rational1, angleUnit);
            }
            // Any other exact value above 1 in magnitude lies outside asin's domain.
            if (rational.abs().compareFraction(Rational.ONE) > 0)
            {
                throw new EvaluationException(ErrorKind.DOMAIN);
            }
        }
        // The sign of 1 − x² picks the path: negative is a domain error, zero means |x| = 1 and
        // the answer is ±90 degrees by the sign of x, positive goes to the general node.
        ApproxRealNumber approxrealnumber = subtract(ApproxRealNumber.ONE, multiply2(approxRealNumber, approxRealNumber));
        int j = ApproxRealNumber.signum2(approxrealnumber);
        if (j == -1)
        {
            throw new EvaluationException(ErrorKind.DOMAIN);
        }
        if (j != 0)
        {
            // x/√(1 − x²) becomes the operand of a kind-12 expression node; its value is treated
            // as radians and converted to the requested unit.
            ApproxRealNumber approxrealnumber1 = divide(approxRealNumber, sqrt(approxrealnumber));
            ExpressionNode expressionnode = new ExpressionNode((byte) 12);
            expressionnode.operand = approxrealnumber1;
            VarHandle.storeStoreFence();
            return fromRadians(RationalOps.ofComputation(expressionnode), angleUnit);
        }
        return fromRationalAngle(NumberFactory.ratio(ApproxRealNumber.signum2(approxRealNumber) * 90L, 1L), angleUnit);
    }

    /**
     * Keeps results within about 10^±10000. An exact value whose estimated decimal magnitude is
     * above 9999 is checked against denominator·MAGNITUDE_LIMIT and throws OVERFLOW. One below -9999 may
     * collapse to exact ZERO. An inexact value with more than 10000 digits throws OVERFLOW when
     * scaledValue(-9980) reaches 10^20.
     */
    public static ApproxRealNumber limitPrecision(ApproxRealNumber approxRealNumber)
    {
        Rational rational = approxRealNumber.getExact();
        if (rational != null)
        {
            BigInteger numerator = rational.numerator;
            BigInteger denominator = rational.denominator;
            if (!rational.isZero())
            {
                // Decimal magnitude estimated from the top 60 bits; 0.30103 is log10(2)
                BigInteger absNumerator = numerator.abs();
                // Below 60 bits the shift is 0 and the whole value is converted to double; a
                // 100-bit numerator gives shift 40, adding about 12.04 decades to log10 of its top
                // 60 bits.
                int shift = Math.max(0, absNumerator.bitLength() - 60);
                double numeratorLog = shift * 0.3010299956639812 + Math.log10(absNumerator.shiftRight(shift).doubleValue());
                int shift1 = Math.max(0, denominator.bitLength() - 60);
                double magnitude = numeratorLog - (shift1 * 0.3010299956639812 + Math.log10(denominator.shiftRight(shift1).doubleValue()));
                // The estimate only chooses a branch; the exact BigInteger comparison inside
                // decides, so rounding in the estimate alone never rejects or zeroes a value.
                if (magnitude > 9999.0)
                {
                    BigInteger absNumerator1 = numerator.abs();
                    BigInteger limit = denominator.multiply((BigInteger) MAGNITUDE_LIMIT.getValue());
                    if (absNumerator1.compareTo(limit) > 0)
                    {
                        throw new EvaluationException(ErrorKind.OVERFLOW);
                    }
                }
                else if (magnitude < -9999.0)
                {
                    // A tiny exact value becomes ZERO only when |numerator|·MAGNITUDE_LIMIT is
                    // below the denominator; otherwise it is returned unchanged.
                    BigInteger scaled = numerator.abs().multiply((BigInteger) MAGNITUDE_LIMIT.getValue());
                    if (scaled.compareTo(denominator) < 0)
                    {
                        return ApproxRealNumber.ZERO;
                    }
                }
            }
        }
        else if (approxRealNumber.getDigitCount() > 10000 && approxRealNumber.scaledValue(-9980).abs().compareTo(TEN.pow(20)) >= 0)
        {
            throw new EvaluationException(ErrorKind.OVERFLOW);
        }
        return approxRealNumber;
    }

    public static ApproxRealNumber divide(ApproxRealNumber approxRealNumber, ApproxRealNumber approxRealNumber1)
    {
        Rational rational = approxRealNumber.getExact();
        Rational rational1 = approxRealNumber1.getExact();
        if (rational != null && rational1 != null)
        {
            return limitPrecision(RationalOps.ofRational(rational.divide(rational1)));
        } else
        {
            // A non-exact pair multiplies by the divisor's reciprocal, so an inexact divisor with
            // no exponent raises DIVISION_BY_ZERO there.
            return multiply2(approxRealNumber, reciprocal(approxRealNumber1));
        }
    }

    /**
     * Tries an exact power of two rationals and returns null when none is attempted, so pow then
     * falls back to its approximate path.
     */
    public static ApproxRealNumber rationalPow(Rational rational, Rational rational1)
    {
        boolean isInteger = rational1.isInteger();
        BigInteger denominator = rational1.denominator;
        BigInteger numerator = rational1.numerator;
        if (isInteger)
        {
            Rational absBase = rational.abs();
            BigInteger baseNumerator = rational.numerator;
            // Decimal magnitude of the base estimated from the top 60 bits; 0.30103 is log10(2)
            BigInteger absNumerator = absBase.numerator.abs();
            int shift = Math.max(0, absNumerator.bitLength() - 60);
            double numeratorLog = shift * 0.3010299956639812 + Math.log10(absNumerator.shiftRight(shift).doubleValue());
            BigInteger absDenominator = absBase.denominator;
            int shift1 = Math.max(0, absDenominator.bitLength() - 60);
            double magnitude = numeratorLog - (shift1 * 0.3010299956639812 + Math.log10(absDenominator.shiftRight(shift1).doubleValue()));
            // Exponents too wide for an int are resolved only for base ±1: −1 when the base is −1
            // and the exponent odd, else 1; other bases return null.
            if (numerator.bitLength() > 31)
            {
                Rational one = Rational.ONE;
                if (rational.abs().equals(one))
                {
                    return RationalOps.ofRational(baseNumerator.signum() < 0 && numerator.testBit(0) ? one.negate() : one);
                }
            }
            else
            {
                int exponent = numerator.intValue();
                // Cost guard: |exponent| times the base's combined bit lengths must stay within
                // 4,000,000, e.g. base 3/2 has 2 + 1 = 3 bits, so exponents up to 1,333,333 are
                // computed exactly and larger ones return null.
                long bits = (long) baseNumerator.bitLength() + rational.denominator.bitLength();
                if (Math.abs((long) exponent) * bits <= 4000000L)
                {
                    // Estimated decimal magnitude of the result, e.g. 10^10002 has base magnitude
                    // 1 times 10002, above 10001, so OVERFLOW is thrown before the power is
                    // computed.
                    double resultMagnitude = magnitude * exponent;
                    if (resultMagnitude > 10001.0)
                    {
                        throw new EvaluationException(ErrorKind.OVERFLOW);
                    }
                    // Results estimated below 10^-10001 collapse to exact ZERO without computing
                    // the power.
                    if (resultMagnitude < -10001.0)
                    {
                        return ApproxRealNumber.ZERO;
                    }
                    return limitPrecision(RationalOps.ofRational(rational.powAny(exponent)));
                }
            }
        }
        else if (denominator.bitLength() <= 31)
        {
            // For exponent p/q, when root(q) returns a rational, the call recurses with that root
            // and the integer p, e.g. exponent 3/2 cubes the base's square root.
            Rational root = rational.root(denominator.intValue());
            if (root != null)
            {
                return rationalPow(root, NumberFactory.ofInteger(numerator));
            }
        }
        return null;
    }

    public static Rational lookupExactAngle(Rational rational, int i)
    {
        // rational is a fraction of a turn; times 12 it must be a whole number of 30-degree steps,
        // otherwise no exact value exists and null is returned.
        Rational twelfths = rational.multiply(NumberFactory.ratio(12L, 1L));
        if (!twelfths.isInteger())
        {
            return null;
        }
        // e.g. 1/4 turn gives step 3 and entry 1 (sin 90°), with offset 3 step 6 and entry 0 (cos
        // 90°); −1/12 turn gives −1, which the next line wraps to 11, sin 330° = −1/2.
        int index = (twelfths.numerator.intValue() + i) % 12;
        // Wraps a negative remainder into 0..11
        return EXACT_TRIG_VALUES[index + (((index ^ 0xc) & (-index | index)) >> 31 & 0xc)];
    }

    /**
     * rational is in degrees. Gradians scale by 10/9 (90 becomes 100). Radians are rational/180
     * times PI, with zero kept as exact ZERO.
     */
    public static ApproxRealNumber fromRationalAngle(Rational rational, AngleUnit angleUnit)
    {
        switch (angleUnit)
        {
        case DEGREES:
            return RationalOps.ofRational(rational);

        case GRADIANS:
            return RationalOps.ofRational(rational.multiply(NumberFactory.ratio(10L, 9L)));

        case RADIANS:
            if (rational.isZero())
            {
                return ApproxRealNumber.ZERO;
            }
            // e.g. 30 degrees becomes (1/6)·PI, while 0 skips the product and returns exact ZERO.
            return multiply2(RationalOps.ofRational(rational.divide(NumberFactory.ratio(180L, 1L))), PI);

        default:
            Checks.noWhenBranchMatched();
            return null;
        }
    }

    public static ApproxRealNumber fromRadians(ApproxRealNumber approxRealNumber, AngleUnit angleUnit)
    {
        // Ordinal 0 converts to degrees as x·180/PI, ordinal 2 to gradians as x·200/PI, and
        // ordinal 1 returns the radians value unchanged.
        switch (angleUnit.ordinal())
        {
        case 0:
            return divide(multiply2(approxRealNumber, RationalOps.ofLong(180L)), PI);

        case 2:
            return divide(multiply2(approxRealNumber, RationalOps.ofLong(200L)), PI);

        case 1:
            return approxRealNumber;

        default:
            Checks.noWhenBranchMatched();
            return null;
        }
    }

    public static ApproxRealNumber reciprocal(ApproxRealNumber approxRealNumber)
    {
        Rational rational = approxRealNumber.getExact();
        if (rational != null)
        {
            return limitPrecision(RationalOps.ofRational(Rational.ONE.divide(rational)));
        }
        // An inexact value without an exponent is reported as DIVISION_BY_ZERO; otherwise its
        // exponent is stored in the reciprocal node.
        Integer integer = approxRealNumber.getExponent();
        if (integer != null)
        {
            int i = integer.intValue();
            ReciprocalExpression reciprocalexpression = new ReciprocalExpression();
            reciprocalexpression.operand = approxRealNumber;
            reciprocalexpression.exponent = i;
            VarHandle.storeStoreFence();
            return limitPrecision(reciprocalexpression);
        } else
        {
            throw new EvaluationException(ErrorKind.DIVISION_BY_ZERO);
        }
    }

    public static ApproxRealNumber ln(ApproxRealNumber approxRealNumber)
    {
        Rational rational = approxRealNumber.getExact();
        if (rational != null)
        {
            // Exact non-positive input is outside the domain, and ln 1 is exact ZERO, so no
            // computation is built.
            if (rational.numerator.signum() <= 0)
            {
                throw new EvaluationException(ErrorKind.DOMAIN);
            }
            if (rational.equals(Rational.ONE))
            {
                return ApproxRealNumber.ZERO;
            }
        } else if (ApproxRealNumber.signum2(approxRealNumber) <= 0)
        {
            throw new EvaluationException(ErrorKind.DOMAIN);
        }
        // The input's exponent becomes the precision of a kind-0 computation that yields the
        // logarithm lazily.
        int i = approxRealNumber.getExponent();
        PrecisionSqrtComputation computation = new PrecisionSqrtComputation((byte) 0);
        computation.source = approxRealNumber;
        computation.precision = i;
        VarHandle.storeStoreFence();
        return RationalOps.ofComputation(computation);
    }

    public static ApproxRealNumber multiply2(ApproxRealNumber approxRealNumber, ApproxRealNumber approxRealNumber1)
    {
        Rational rational = approxRealNumber.getExact();
        Rational rational1 = approxRealNumber1.getExact();
        // Shortcuts run before a product node is allocated: an exact zero on either side gives
        // ZERO, and an exact one returns the other operand unchanged.
        if (rational == null || rational1 == null)
        {
            if (rational == null || !rational.isZero())
            {
                if (rational1 == null || !rational1.isZero())
                {
                    Rational rational2 = Rational.ONE;
                    if (ObjectsUtil.areEqual(rational, rational2))
                    {
                        return approxRealNumber1;
                    }
                    if (ObjectsUtil.areEqual(rational1, rational2))
                    {
                        return approxRealNumber;
                    }
                    FixedPointMultiplier fixedpointmultiplier = new FixedPointMultiplier();
                    fixedpointmultiplier.left = approxRealNumber;
                    fixedpointmultiplier.right = approxRealNumber1;
                    VarHandle.storeStoreFence();
                    return limitPrecision(fixedpointmultiplier);
                } else
                {
                    return ApproxRealNumber.ZERO;
                }
            } else
            {
                return ApproxRealNumber.ZERO;
            }
        } else
        {
            // Both exact: the rational product, still bounded by limitPrecision.
            return limitPrecision(RationalOps.ofRational(rational.multiply(rational1)));
        }
    }

    public static ApproxRealNumber negate(ApproxRealNumber approxRealNumber)
    {
        Rational rational = approxRealNumber.getExact();
        // No limitPrecision step here, since negation keeps the magnitude of its input.
        if (rational != null)
        {
            return RationalOps.ofRational(rational.negate());
        } else
        {
            NegateExpression negateexpression = new NegateExpression();
            negateexpression.operand = approxRealNumber;
            VarHandle.storeStoreFence();
            return negateexpression;
        }
    }

    public static ApproxRealNumber pow(ApproxRealNumber approxRealNumber, ApproxRealNumber approxRealNumber1)
    {
        Rational rational = approxRealNumber.getExact();
        Rational rational3 = approxRealNumber1.getExact();
        // x^0 is ONE, except when x is zero, exactly or by signum2, where 0^0 is a domain error.
        if (rational3 != null && rational3.isZero())
        {
            if (rational != null)
            {
                if (rational.isZero())
                {
                    throw new EvaluationException(ErrorKind.DOMAIN);
                }
            } else if (ApproxRealNumber.signum2(approxRealNumber) == 0)
            {
                throw new EvaluationException(ErrorKind.DOMAIN);
            }
            return ApproxRealNumber.ONE;
        }
        int signum;
        if (rational != null)
        {
            signum = rational.numerator.signum();
        } else
        {
            signum = ApproxRealNumber.signum2(approxRealNumber);
        }
        // Zero base: a negative exponent is division by zero, e.g. 0^−1; any other exponent gives
        // ZERO.
        if (signum == 0)
        {
            if ((rational3 != null ? rational3.numerator.signum() : ApproxRealNumber.signum2(approxRealNumber1)) < 0)
            {
                throw new EvaluationException(ErrorKind.DIVISION_BY_ZERO);
            }
            return ApproxRealNumber.ZERO;
        }
        // Both exact: rationalPow is tried first; null means no exact result, and evaluation
        // continues below.
        if (rational != null && rational3 != null)
        {
            ApproxRealNumber approxrealnumber1 = rationalPow(rational, rational3);
            if (approxrealnumber1 != null)
            {
                return approxrealnumber1;
            }
        }
        // A negative base needs an exact exponent with odd denominator: (−8)^(1/3) is computed as
        // 8^(1/3) = 2 and negated for the odd numerator, giving −2, while (−8)^(2/3) stays 4.
        if (signum < 0)
        {
            if (rational3 == null || !rational3.denominator.testBit(0))
            {
                throw new EvaluationException(ErrorKind.DOMAIN);
            }
            ApproxRealNumber approxrealnumber = pow(negate(approxRealNumber), approxRealNumber1);
            return rational3.numerator.testBit(0) ? negate(approxrealnumber) : approxrealnumber;
        }
        if (ObjectsUtil.areEqual(rational, Rational.ONE))
        {
            return ApproxRealNumber.ONE;
        }
        // A positive base uses x^y = e^(y·ln x), so exponent holds y·ln x; an exact zero there
        // means the result is exactly 1.
        ApproxRealNumber exponent = multiply2(approxRealNumber1, ln(approxRealNumber));
        Rational exactExponent = exponent.getExact();
        if (exactExponent != null && exactExponent.isZero())
        {
            return ApproxRealNumber.ONE;
        }
        BigInteger integerPart = exponent.scaledValue(0);
        // 10000·ln 10 is about 23025.85, so the integer part of y·ln x keeps results near
        // 10^±10000; integer parts between 23020 and 23030 are checked again at 10 decimal places
        // against 23025.850929940.
        if (integerPart.compareTo(BigInteger.valueOf(23030L)) > 0)
        {
            throw new EvaluationException(ErrorKind.OVERFLOW);
        }
        if (integerPart.compareTo(BigInteger.valueOf(-23030L)) < 0)
        {
            return ApproxRealNumber.ZERO;
        }
        if (integerPart.compareTo(BigInteger.valueOf(23020L)) > 0 && exponent.toBigDecimal(10).compareTo(new BigDecimal("23025.850929940")) > 0)
        {
            throw new EvaluationException(ErrorKind.OVERFLOW);
        }
        // Precision is the estimated digit count of the result plus one, using ln 10 ≈ 2.302585:
        // integer part 9 gives ceil(10/2.302585) = 5, then 6.
        int i = Math.max(0, (int) Math.ceil((integerPart.doubleValue() + 1.0D) / 2.302585D)) + 1;
        PrecisionSqrtComputation computation = new PrecisionSqrtComputation((byte) 1);
        computation.source = exponent;
        computation.precision = i;
        VarHandle.storeStoreFence();
        return RationalOps.ofComputation(computation);
    }

    /**
     * Returns k when the value is exactly 10^k (1 gives 0, 1000 gives 3), and null for any other
     * value, including zero, negatives and 20.
     */
    public static final Integer exactLog10(BigInteger biginteger)
    {
        int i = 0;
        while (true)
        {
            BigInteger biginteger1 = BigInteger.ONE;
            if (biginteger.compareTo(biginteger1) <= 0)
            {
                if (biginteger.equals(biginteger1))
                {
                    return Integer.valueOf(i);
                }
                return null;
            }
            BigInteger[] parts = biginteger.divideAndRemainder(TEN);
            BigInteger biginteger2 = parts[0];
            if (parts[1].signum() != 0)
            {
                break;
            }
            i++;
            biginteger = biginteger2;
        }
        return null;
    }

    /**
     * Product i·(i+1)·…·j, or 1 when j < i, e.g. (1, 5) gives 120. Ranges with 16 or more factors
     * split at the midpoint, so the large multiplications join halves of similar size.
     */
    public static BigInteger factorialRange(int i, int j)
    {
        // Checked on every recursive call, so a long product stops soon after the thread is
        // interrupted.
        if (Thread.currentThread().isInterrupted())
        {
            throw sneakyThrow(new InterruptedException());
        }
        if (j < i)
        {
            return BigInteger.ONE;
        }
        // Short ranges multiply in a loop that exits on i == j before incrementing, so j =
        // Integer.MAX_VALUE cannot overflow i.
        if (j - i < 16)
        {
            BigInteger biginteger1 = BigInteger.ONE;
            if (i <= j)
            {
                while (true)
                {
                    biginteger1 = biginteger1.multiply(BigInteger.valueOf(i));
                    if (i == j)
                    {
                        break;
                    }
                    i++;
                }
            }
            return biginteger1;
        }
        int k = (i + j) / 2;
        BigInteger biginteger2 = factorialRange(i, k);
        BigInteger biginteger3 = factorialRange(k + 1, j);
        return biginteger2.multiply(biginteger3);
    }

    /**
     * Exact degree or gradian input is first reduced to a fraction of a turn, e.g. 450 degrees
     * gives 0.25, then multiplied by 2 and PI. Radians pass through. Other inexact
     * input is scaled by PI over half a turn.
     */
    public static ApproxRealNumber toRadians(ApproxRealNumber approxRealNumber, AngleUnit angleUnit)
    {
        Rational rational = asTurnFraction(approxRealNumber, angleUnit);
        if (rational != null)
        {
            return multiply2(RationalOps.ofRational(rational.multiply(NumberFactory.ratio(2L, 1L))), PI);
        }
        switch (angleUnit)
        {
        case RADIANS:
            return approxRealNumber;

        default:
            Rational turn = fullTurn(angleUnit);
            // e.g. inexact degrees x become x·(PI/180) and gradians x·(PI/200), as the divisor is
            // half a turn.
            return multiply2(approxRealNumber, divide(PI, RationalOps.ofRational(turn.divide(NumberFactory.ratio(2L, 1L)))));
        }
    }

    /**
     * Rounds half up to i decimal places and drops the scale, e.g. 2.345 at 2 places gives 235.
     */
    public static BigInteger roundToUnscaled(BigDecimal bigdecimal, int i)
    {
        return bigdecimal.setScale(i, RoundingMode.HALF_UP).unscaledValue();
    }

    /**
     * Wraps the value in a kind-1 cached expression; any non-zero i sets enabled.
     */
    public static Numeric wrapCached(ApproxRealNumber approxRealNumber, int i)
    {
        CachedExpression cachedexpression = new CachedExpression((byte) 1);
        cachedexpression.operand = approxRealNumber;
        cachedexpression.enabled = i != 0;
        VarHandle.storeStoreFence();
        return RationalOps.ofComputation(cachedexpression);
    }

    public static ApproxRealNumber sqrt(ApproxRealNumber approxRealNumber)
    {
        Rational rational = approxRealNumber.getExact();
        if (rational != null)
        {
            if (rational.numerator.signum() < 0)
            {
                throw new EvaluationException(ErrorKind.DOMAIN);
            }
            // When root(2) returns a rational the result stays exact; otherwise a lazy square-root
            // node keeps the exact input as its operand.
            Rational root = rational.root(2);
            if (root != null)
            {
                return RationalOps.ofRational(root);
            }
            SqrtExpression sqrtexpression = new SqrtExpression();
            sqrtexpression.operand = approxRealNumber;
            VarHandle.storeStoreFence();
            return sqrtexpression;
        }
        // Inexact input: negative is a domain error, zero gives exact ZERO, positive gets a lazy
        // node.
        int sign = ApproxRealNumber.signum2(approxRealNumber);
        if (sign == -1)
        {
            throw new EvaluationException(ErrorKind.DOMAIN);
        }
        if (sign != 0)
        {
            SqrtExpression sqrtexpression = new SqrtExpression();
            sqrtexpression.operand = approxRealNumber;
            VarHandle.storeStoreFence();
            return sqrtexpression;
        }
        return ApproxRealNumber.ZERO;
    }

    public static ApproxRealNumber subtract(ApproxRealNumber approxRealNumber, ApproxRealNumber approxRealNumber1)
    {
        return add(approxRealNumber, negate(approxRealNumber1));
    }

    public static Rational fullTurn(AngleUnit angleUnit)
    {
        switch (angleUnit)
        {
        case DEGREES:
            return NumberFactory.ratio(360L, 1L);

        case GRADIANS:
            return NumberFactory.ratio(400L, 1L);

        // Radians have no rational full turn and report an illegal state through
        // Checks.illegalState; asTurnFraction and toRadians deal with radians before calling this.
        case RADIANS:
            Checks.illegalState("not rational");
            return null;

        default:
            Checks.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Reduces an exact degree or gradian angle to a fraction of a turn by subtracting its floor,
     * e.g. −90 degrees gives −1/4, floor −1, result 3/4; radians or inexact input give null.
     */
    public static Rational asTurnFraction(ApproxRealNumber approxRealNumber, AngleUnit angleUnit)
    {
        if (angleUnit != AngleUnit.RADIANS)
        {
            Rational rational = approxRealNumber.getExact();
            if (rational != null)
            {
                Rational turns = rational.divide(fullTurn(angleUnit));
                Rational wholeTurns = NumberFactory.ofInteger(turns.floor());
                return turns.add(wholeTurns.negate());
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
