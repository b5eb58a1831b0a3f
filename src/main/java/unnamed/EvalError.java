/*
 * Immutable failure outcome; position stays null when the exception carried no token index.
 */
package unnamed;

/** An evaluation error, with the token index it points at when one is known. */
public final class EvalError extends EvalOutcome {
    public final ErrorKind kind;
    public final Integer position;

    public EvalError(ErrorKind kind, Integer position) {
        this.kind = kind;
        this.position = position;
    }
}
