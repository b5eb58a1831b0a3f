/*
 * Holds a successful evaluation's value and overflow flag; ProgrammerViewModel displays, stores
 * and records the value.
 */
package unnamed;

import java.math.BigInteger;

/** A value; overflow is true when some value had to be wrapped into the word. */
public final class ParseSuccess implements ParseResult {
    public final BigInteger value;
    public final boolean overflow;

    public ParseSuccess(BigInteger value, boolean overflow) {
        this.value = value;
        this.overflow = overflow;
    }
}
