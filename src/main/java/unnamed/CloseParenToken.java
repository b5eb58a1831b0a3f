/*
 * A singleton token for the closing parenthesis, compared by identity since it doesn't override
 * equals.
 */
package unnamed;

/** A closing parenthesis. */
public final class CloseParenToken implements Factorial {
    public static final CloseParenToken INSTANCE = new CloseParenToken();

    @Override
    public String toString() {
        return "CloseParenToken";
    }
}
