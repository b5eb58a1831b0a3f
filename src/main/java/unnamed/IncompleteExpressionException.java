/*
 * Raised as an EvaluationException whose kind is always ErrorKind.INCOMPLETE.
 */
package unnamed;

/** The input ends where an operand or exponent is still needed. */
public final class IncompleteExpressionException extends EvaluationException {
    public IncompleteExpressionException() {
        super(ErrorKind.INCOMPLETE);
    }
}
