/*
 * Turns one token into its saved word by handing it to TokenCodec.encode, so a token list can be
 * mapped and joined into saved text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 12 gives a token's saved word (TokenCodec), for joining a token list into its saved text. */
public final class TokenFormatter implements Function1 {
    public final byte kind;

    public TokenFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object token) {
        return TokenCodec.encode((Token) token);
    }
}
