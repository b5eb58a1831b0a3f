/*
 * Math on BigDecimal at any precision. Each series is summed at a working scale of the requested
 * scale plus ten guard digits, and stops once the next term rounds to zero. pi feeds both atan's
 * reflection for arguments above 1 and sinCos's range reduction. trig does no arithmetic here: it
 * hands the angle to RationalOps as an expression node.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/** BigDecimal arithmetic at a fixed scale, and the series for e^x, pi, atan, sin and cos. */
public final class BigDecimalMath {
    public static final BigDecimalMath INSTANCE = new BigDecimalMath();

    public static BigDecimal multiply(BigDecimal a, BigDecimal b, int scale) {
        // Rounds the exact product to scale decimals with half-even rounding, so each step's error
        // stays within half a unit in the last place.
        return a.multiply(b).setScale(scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal divide(BigDecimal a, BigDecimal b, int scale) {
        return a.divide(b, scale, RoundingMode.HALF_EVEN);
    }

    /** e^x to the given number of significant digits. */
    public static BigDecimal roundTo(BigDecimal x, int precision) {
        // e^x = (e^(x/2^k))^(2^k), with |x/2^k| below 1/256; each squaring costs about 0.3 digits.
        int k = x.toBigInteger().bitLength() + 8;
        // For x = 3 the integer part has bit length 2, so k = 10 and y = 3/1024 ≈ 0.0029. The
        // context then carries precision + 13 digits to absorb the error of ten squarings.
        MathContext mc = new MathContext(precision + k / 3 + 10);
        BigDecimal y = x.divide(new BigDecimal(BigInteger.ONE.shiftLeft(k)), mc);
        BigDecimal sum = BigDecimal.ONE;
        BigDecimal term = BigDecimal.ONE;
        // A term more than two digits below the working precision no longer changes the sum, so
        // the loop stops there; for x = 0 it stops at once with a sum of 1.
        BigDecimal epsilon = BigDecimal.ONE.movePointLeft(mc.getPrecision() + 2);
        for (int i = 1; ; i++) {
            term = term.multiply(y, mc).divide(BigDecimal.valueOf(i), mc);
            if (term.abs().compareTo(epsilon) < 0) {
                break;
            }
            sum = sum.add(term, mc);
        }
        for (int i = 0; i < k; i++) {
            sum = sum.multiply(sum, mc);
        }
        return sum.round(new MathContext(precision));
    }

    /** pi to scale decimals (plus guard digits), by Machin's formula. */
    public static BigDecimal pi(int scale) {
        // Ten guard digits absorb the rounding of both series; a negative scale is treated as 0.
        int ws = Math.max(scale, 0) + 10;
        return atanInverse(5, ws).multiply(BigDecimal.valueOf(16L)).subtract(atanInverse(239, ws).multiply(BigDecimal.valueOf(4L)));
    }

    private static BigDecimal atanInverse(int n, int ws) {
        BigDecimal x = divide(BigDecimal.ONE, BigDecimal.valueOf(n), ws);
        // With q = -x² the series is x - x³/3 + x⁵/5 - …; for n = 5 each term is about 1.4 digits
        // smaller than the one before.
        return series(x, x.multiply(x).negate(), 1, 2, ws);
    }

    /** Sum over i of first·q^i / (a + i·step), times a; with a = 1 the atan series. */
    private static BigDecimal series(BigDecimal first, BigDecimal q, int a, int step, int ws) {
        BigDecimal power = first;
        BigDecimal sum = first;
        // The loop ends only when a term rounds to zero, which needs |q| < 1. The callers pass |q|
        // of at most 1/25.
        for (int d = a + step; ; d += step) {
            power = multiply(power, q, ws);
            BigDecimal t = divide(power, BigDecimal.valueOf(d), ws);
            if (t.signum() == 0) {
                return sum;
            }
            sum = sum.add(t);
        }
    }

    /** atan(x) in radians. */
    public static BigDecimal atan(BigDecimal x, int scale) {
        int ws = Math.max(scale, 0) + 10;
        boolean negative = x.signum() < 0;
        x = x.abs();
        // An argument above 1 is replaced by 1/x, and the result is later taken as pi/2 minus the
        // small angle.
        boolean inverted = x.compareTo(BigDecimal.ONE) > 0;
        if (inverted) {
            x = divide(BigDecimal.ONE, x, ws);
        }
        // atan(x) = 2·atan(x / (1 + sqrt(1 + x²))) until x is small.
        int halvings = 0;
        BigDecimal limit = new BigDecimal("0.05");
        // For x = 1 this halves four times (1 → 0.414 → 0.199 → 0.098 → 0.049), so the series
        // result is multiplied by 16.
        while (x.compareTo(limit) > 0) {
            BigDecimal root = BigDecimal.ONE.add(x.multiply(x)).sqrt(new MathContext(ws + 5));
            x = divide(x, BigDecimal.ONE.add(root), ws);
            halvings++;
        }
        BigDecimal sum = series(x, x.multiply(x).negate(), 1, 2, ws).multiply(BigDecimal.valueOf(1L << halvings));
        if (inverted) {
            sum = pi(ws).divide(BigDecimal.valueOf(2L)).subtract(sum);
        }
        return negative ? sum.negate() : sum;
    }

    /** sin(x) when cos is false, cos(x) when true; x in radians. */
    public static BigDecimal sinCos(BigDecimal x, int scale, boolean cos) {
        int ws = Math.max(scale, 0) + 10;
        // These are the digits before the point. They are added to pi's scale so that x - q·pi/2
        // keeps the working precision even for large x.
        int integerDigits = Math.max(0, x.precision() - x.scale());
        BigDecimal halfPi = pi(ws + integerDigits).divide(BigDecimal.valueOf(2L));
        // q is x / (pi/2) rounded to the nearest integer, so the remainder r lies within ±pi/4.
        BigInteger quarter = x.divide(halfPi, 0, RoundingMode.HALF_EVEN).toBigInteger();
        BigDecimal r = x.subtract(halfPi.multiply(new BigDecimal(quarter))).setScale(ws, RoundingMode.HALF_EVEN);
        // For cos the quadrant moves up by one, since cos x = sin(x + pi/2). BigInteger.mod keeps
        // q mod 4 non-negative when x is negative.
        int quadrant = quarter.mod(BigInteger.valueOf(4L)).intValue() + (cos ? 1 : 0);
        BigDecimal minusR2 = r.multiply(r).negate();
        // sin(r + q·pi/2) is sin r, cos r, -sin r, -cos r for q = 0..3.
        BigDecimal term = quadrant % 2 == 0 ? r : BigDecimal.ONE;
        BigDecimal sum = term;
        // Even quadrants sum r - r³/3! + …, and odd ones sum 1 - r²/2! + …. For sin(2): q = 1 and
        // r ≈ 0.4292, so the result is cos 0.4292 ≈ 0.909.
        for (int n = quadrant % 2 == 0 ? 2 : 1; ; n += 2) {
            term = divide(multiply(term, minusR2, ws), BigDecimal.valueOf((long) n * (n + 1)), ws);
            if (term.signum() == 0) {
                break;
            }
            sum = sum.add(term);
        }
        return quadrant % 4 >= 2 ? sum.negate() : sum;
    }

    /** sin (which 0) or cos (which 1) of an angle in radians. */
    public static ApproxRealNumber trig(ApproxRealNumber radians, int which) {
        ExpressionNode node = new ExpressionNode((byte) (13 + which));
        node.operand = radians;
        return RationalOps.ofComputation(node);
    }
}
