/*
 * INSTANCE is PrefixToken.INSTANCE, the same token Key.SQRT wraps.
 */
package unnamed;

/** The editor's name for PrefixToken, the square root sign. */
public interface LeftParen extends Token {
    PrefixToken INSTANCE = PrefixToken.INSTANCE;
}
