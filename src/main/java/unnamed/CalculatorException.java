/*
 * Throws as an EvaluationException subtype, passing the ErrorKind straight to the superclass.
 */
package unnamed;

/** Another name of EvaluationException, as the parser and evaluators throw it. */
public final class CalculatorException extends EvaluationException {
    public CalculatorException(ErrorKind kind) {
        super(kind);
    }
}
