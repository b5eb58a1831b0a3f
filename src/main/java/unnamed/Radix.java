/*
 * Lists the four programmer-mode radixes with their numeric base; getEntries wraps values(), so
 * the list starts with HEX and ends with BIN.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The number base of programmer mode. */
public enum Radix {
    HEX(16), DEC(10), OCT(8), BIN(2);

    private final int base;

    Radix(int base) {
        this.base = base;
    }

    public int base() {
        return base;
    }

    public static List<Radix> getEntries() {
        return Arrays.asList(values());
    }
}
