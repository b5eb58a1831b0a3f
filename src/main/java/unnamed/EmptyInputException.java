/*
 * Has kind INCOMPLETE, yet EvaluateBlock.evaluate reports it as an EvalError, not as
 * EvalIncomplete.
 */
package unnamed;

/** Thrown for an empty token list. */
public final class EmptyInputException extends EvaluationException {
    public EmptyInputException() {
        super(ErrorKind.INCOMPLETE);
    }
}
