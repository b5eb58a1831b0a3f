/*
 * Turns saved result text into a real: fractions and integers become exact rationals, and a
 * decimal with digits after the point becomes a Numeric computed from the stored BigDecimal.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/** Reads a stored history result: "p" or "p/q" exact, other decimals inexact; null when unreadable. */
public final class StoredResultParser {
    public static ApproxRealNumber parse(String text) {
        try {
            int slash = text.indexOf('/');
            // Splits at the first slash, so "3/4" reads as 3 over 4, while "1/2/3" leaves "2/3"
            // for BigInteger, which throws.
            if (slash >= 0) {
                return RationalOps.ofRational(NumberFactory.create(new BigInteger(text.substring(0, slash)), new BigInteger(text.substring(slash + 1))));
            }
            BigDecimal value = new BigDecimal(text);
            // A scale of zero or less means an integer, such as "12" or "1E3" (scale -3), so
            // toBigIntegerExact can't fail; "2.0" has scale 1 and takes the inexact path.
            if (value.scale() <= 0) {
                return RationalOps.ofRational(NumberFactory.fromBigInteger(value.toBigIntegerExact()));
            }
            // Floors at each requested scale: "-1.25" at scale 1 moves to -12.5 and gives -13.
            return new Numeric(scale -> value.movePointRight((Integer) scale).setScale(0, RoundingMode.FLOOR).toBigInteger());
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
