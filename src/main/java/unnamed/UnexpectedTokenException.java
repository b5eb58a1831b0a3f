/*
 * A syntax error that records the token index where parsing stopped.
 */
package unnamed;

/** A token that cannot stand where it is, at token index position. */
public final class UnexpectedTokenException extends EvaluationException {
    public final int position;

    public UnexpectedTokenException(int position) {
        super(ErrorKind.SYNTAX);
        this.position = position;
        // Also set on the superclass, so code reading EvaluationException's position sees the same
        // index.
        super.position = position;
    }
}
