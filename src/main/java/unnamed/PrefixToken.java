/*
 * Shares one square-root token whose toString names its class; its equality stays Object identity.
 */
package unnamed;

/** The square root sign, a prefix operator. */
public final class PrefixToken implements LeftParen {
    public static final PrefixToken INSTANCE = new PrefixToken();

    @Override
    public String toString() {
        return "PrefixToken";
    }
}
