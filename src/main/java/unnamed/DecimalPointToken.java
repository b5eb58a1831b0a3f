/*
 * A singleton token compared by identity, since it doesn't override equals.
 */
package unnamed;

/** The decimal point. */
public final class DecimalPointToken implements DecimalPoint {
    public static final DecimalPointToken INSTANCE = new DecimalPointToken();

    @Override
    public String toString() {
        return "DecimalPointToken";
    }
}
