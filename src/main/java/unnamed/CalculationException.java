/*
 * Lets code throw an EvaluationException carrying an ErrorKind under this subtype.
 */
package unnamed;

/** Another name of EvaluationException, as the parser and evaluators throw it. */
public final class CalculationException extends EvaluationException {
    public CalculationException(ErrorKind kind) {
        super(kind);
    }
}
