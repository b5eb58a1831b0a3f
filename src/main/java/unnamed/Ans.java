/*
 * Gives the shared SeparatorToken instance a second name, Ans.
 */
package unnamed;

/** The editor's name for SeparatorToken. */
public interface Ans extends Token {
    SeparatorToken INSTANCE = SeparatorToken.INSTANCE;
}
