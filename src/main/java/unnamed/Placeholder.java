/*
 * Exposes OpenParenToken's shared instance as a Token-typed interface constant.
 */
package unnamed;

/** The editor's name for OpenParenToken. */
public interface Placeholder extends Token {
    OpenParenToken INSTANCE = OpenParenToken.INSTANCE;
}
