/*
 * An EvaluationException fixed to kind DIVISION_BY_ZERO; its message is that kind's name.
 */
package unnamed;

/** Integer division or mod by zero in programmer mode. */
public final class DivisionByZeroException extends EvaluationException {
    public DivisionByZeroException() {
        super(ErrorKind.DIVISION_BY_ZERO);
    }
}
