/*
 * Value token for one digit. equals and hashCode both go by digit alone, so two separate
 * DigitToken(7) objects compare equal. That is what list comparisons such as a subList equal to
 * [DigitToken(0)] rely on.
 */
package unnamed;

/** A digit 0..15 (above 9 only in programmer mode). */
public final class DigitToken implements Token {
    public final int digit;
    /** The same digit, under the name the editor reads. */
    public final int value;

    public DigitToken(int digit) {
        this.digit = digit;
        this.value = digit;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DigitToken && ((DigitToken) o).digit == digit;
    }

    @Override
    public int hashCode() {
        return digit;
    }

    @Override
    public String toString() {
        return "Digit(" + digit + ")";
    }
}
