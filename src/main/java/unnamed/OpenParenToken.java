/*
 * Keeps one shared opening-parenthesis token, which uses Object's identity equality.
 */
package unnamed;

/** An opening parenthesis. */
public final class OpenParenToken implements Placeholder {
    public static final OpenParenToken INSTANCE = new OpenParenToken();

    @Override
    public String toString() {
        return "OpenParenToken";
    }
}
