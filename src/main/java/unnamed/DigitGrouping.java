/*
 * Holds one group size, fixed at construction; for example, 4 when a HEX value is split into
 * groups.
 */
package unnamed;

/** Digits per group when showing a non-decimal value: 4 for HEX and BIN, 3 for OCT. */
public final class DigitGrouping {
    public final int size;

    public DigitGrouping(int size) {
        this.size = size;
    }
}
