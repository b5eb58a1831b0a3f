/*
 * Stateless singleton token. Because it is a LeadingSign, ExpressionInput.isOperand counts it as
 * part of an operand.
 */
package unnamed;

/** The exponent mark of a literal, as in 1E-5; only + or - may follow it. */
public final class ExponentToken implements LeadingSign {
    public static final ExponentToken INSTANCE = new ExponentToken();

    @Override
    public String toString() {
        return "ExponentToken";
    }
}
