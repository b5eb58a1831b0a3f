/*
 * Stateless singleton token; toString gives a fixed name, and TokenCodec saves it as ",".
 */
package unnamed;

/** A separator; it cannot stand in a valid expression. */
public final class SeparatorToken implements Ans {
    public static final SeparatorToken INSTANCE = new SeparatorToken();

    @Override
    public String toString() {
        return "SeparatorToken";
    }
}
