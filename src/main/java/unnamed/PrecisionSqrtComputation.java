/*
 * Computes high-precision results for a requested number of digits, with kind selecting the
 * operation. Kind 0 takes the natural logarithm of an ApproxRealNumber through repeated square
 * roots and an atanh series. Kind 1 re-rounds the source, and any other kind inserts a collection
 * into the argument list at index precision. Every Throwable, including the InterruptedException
 * raised on thread interruption, is rethrown unchanged.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PrecisionSqrtComputation implements Function1 {
    public final byte kind;

    /**
     * An ApproxRealNumber for kinds 0 and 1, and a Collection for any other kind.
     */
    public Object source;
    public int precision;

    public PrecisionSqrtComputation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            switch (kind) {

                case 0: {
                    ApproxRealNumber source = (ApproxRealNumber) this.source;
                    int precision = this.precision;
                    int digits = (Integer) argument;
                    BigDecimal value = source.toBigDecimal(Math.max(digits + 5 - precision, 3 - precision));
                    BigInteger ten = ExpressionMath.TEN;
                    BigDecimalMath bigDecimalMath = BigDecimalMath.INSTANCE;
                    // Target scale of the logarithm: digits + 3, but at least 5; for 10 digits it
                    // is 13.
                    int scale = Math.max(digits + 3, 5);
                    BigInteger result;
                    if (value.signum() > 0) {
                        BigDecimal logarithm;
                        computed: {
                            // compareTo ignores scale, so any form of exactly 1 gets logarithm
                            // zero and skips the reduction and the series.
                            if (value.compareTo(BigDecimal.ONE) != 0) {
                                BigInteger unscaled = value.unscaledValue();
                                // The unscaled value is shifted down to about 60 bits so
                                // doubleValue stays finite; adding shift * ln 2 and subtracting
                                // scale * ln 10 puts those parts back, so the estimate is |ln
                                // value|.
                                int excessBits = unscaled.bitLength() - 60;
                                int step = 0;
                                int shift = Math.max(0, excessBits);
                                // rough estimate of |ln(value)|
                                double estimate = Math.abs(shift * 0.6931471805599453
                                        + Math.log(unscaled.shiftRight(shift).doubleValue())
                                        - value.scale() * 2.302585092994046);
                                int roots;
                                // Takes the fewest square roots that bring |ln value| below 0.01:
                                // for value 100, ln is about 4.6 and 4.6 / 2^9 < 0.01, so roots =
                                // 9.
                                for (roots = 0; estimate / Math.pow(2.0, roots) >= 0.01; roots++) {}
                                // About 0.3 extra digits per root: with 9 roots and scale 13 this
                                // gives 2 + 10 + 13 = 25.
                                int workScale = roots * 3 / 10 + 10 + scale;
                                // The precision covers the integer digits of value plus workScale
                                // + 5, so each square root keeps enough fraction digits.
                                MathContext context = new MathContext(Math.max(0,
                                        value.precision() - value.scale()) + (workScale + 5));
                                // repeated square roots bring the value close to 1
                                for (; step < roots; step++) {
                                    // Checked before each root so a long reduction can be
                                    // abandoned, and reached after the final one too.
                                    if (Thread.currentThread().isInterrupted()) {
                                        throw new InterruptedException();
                                    }
                                    value = value.sqrt(context);
                                }
                                BigDecimal reduced = value.setScale(workScale, RoundingMode.HALF_EVEN);
                                BigDecimal one = BigDecimal.ONE;
                                BigDecimal numerator = reduced.subtract(one);
                                BigDecimal denominator = reduced.add(one);
                                // ln(x) = 2 * atanh((x - 1) / (x + 1)), summed as a series
                                BigDecimal term = BigDecimalMath.divide(numerator, denominator, workScale);
                                BigDecimal termSquared = BigDecimalMath.multiply(term, term, workScale);
                                // The series stops at the first term below 10^-workScale.
                                BigDecimal epsilon = one.movePointLeft(workScale);
                                long divisor = 3L;
                                BigDecimal sum = term;
                                while (!Thread.currentThread().isInterrupted()) {
                                    term = BigDecimalMath.multiply(term, termSquared, workScale);
                                    BigDecimal divisorValue = BigDecimal.valueOf(divisor);
                                    BigDecimal nextTerm = BigDecimalMath.divide(term, divisorValue, workScale);
                                    if (nextTerm.abs().compareTo(epsilon) < 0) {
                                        // The sum is atanh(t), and ln x = 2 * atanh(t); each
                                        // square root halved the logarithm, so the sum is scaled
                                        // by 2^(roots + 1), which is 1024 for 9 roots.
                                        logarithm = sum.multiply(new BigDecimal(BigInteger.ONE.shiftLeft(++roots)))
                                                .setScale(scale, RoundingMode.HALF_EVEN);
                                        break computed;
                                    }
                                    sum = sum.add(nextTerm);
                                    divisor += 2L;
                                }
                                throw new InterruptedException();
                            }
                            logarithm = BigDecimal.ZERO.setScale(scale);
                        }
                        result = ExpressionMath.roundToUnscaled(logarithm, digits);
                    } else {
                        // Zero and negative values have no logarithm, so the requirement check
                        // fails for them.
                        ArgumentChecks.failRequirement("Failed requirement.");
                        result = null;
                    }
                    return result;
                }

                case 1: {
                    ApproxRealNumber source = (ApproxRealNumber) this.source;
                    int precision = this.precision;
                    int digits = (Integer) argument;
                    // Fetches the source at precision + digits + 2, passes max(total + 5, 10) to
                    // roundTo, and then converts the result to an unscaled integer at digits.
                    int total = precision + digits;
                    BigDecimal bigDecimalRoot = source.toBigDecimal(total + 2);
                    BigInteger ten = ExpressionMath.TEN;
                    BigDecimalMath bigDecimalMath = BigDecimalMath.INSTANCE;
                    return ExpressionMath.roundToUnscaled(BigDecimalMath.roundTo(bigDecimalRoot, Math.max(total + 5, 10)), digits);
                }

                default: {
                    int precision = this.precision;
                    Collection elements = (Collection) this.source;
                    return ((List) argument).addAll(precision, elements);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as InterruptedException leave invoke,
        // which declares none.
        throw (T) thrown;
    }
}
