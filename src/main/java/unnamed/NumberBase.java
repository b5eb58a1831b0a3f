/*
 * Exposes the four Radix constants and the Radix values() array through an interface, unchanged.
 */
package unnamed;

/** Radix under the name NumberBaseMap uses. */
public interface NumberBase {
    Radix HEX = Radix.HEX;
    Radix DEC = Radix.DEC;
    Radix OCT = Radix.OCT;
    Radix BIN = Radix.BIN;

    static Radix[] values() {
        return Radix.values();
    }
}
