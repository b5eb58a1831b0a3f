/*
 * Wraps one token. Two TokenActions are equal when their tokens are equal, and hashCode takes the
 * token's hash so the two stay consistent.
 */
package unnamed;

/** Types one token at the cursor, under the editor's rules. */
public class TokenAction implements Action {
    public Token token;

    public TokenAction() {
    }

    public TokenAction(Token token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test lets an instance of a subclass equal a plain TokenAction holding the
        // same token.
        return o instanceof TokenAction && token.equals(((TokenAction) o).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
