/*
 * Unchecked base class for evaluation failures. Its message is the kind's name, and position
 * starts null until a caller sets it.
 */
package unnamed;

/** An evaluation error of a given kind, with the token index it points at when one is known. */
public class EvaluationException extends RuntimeException {
    public final ErrorKind kind;
    public Integer position;

    public EvaluationException(ErrorKind kind) {
        super(kind.name());
        this.kind = kind;
    }
}
