/*
 * Gives the close-parenthesis token under a second interface.
 */
package unnamed;

/** The editor's name for CloseParenToken. */
public interface Factorial extends Token {
    /**
     * This is the same object as CloseParenToken.INSTANCE, so identity comparisons match.
     */
    CloseParenToken INSTANCE = CloseParenToken.INSTANCE;
}
