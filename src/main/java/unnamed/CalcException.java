/*
 * An IllegalStateException whose getMessage returns the message string passed to its constructor.
 */
package unnamed;

public final class CalcException extends IllegalStateException {
    public final String message;

    public CalcException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
