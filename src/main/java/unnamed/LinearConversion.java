/*
 * Holds a single factor, set once by the constructor and never changed.
 */
package unnamed;

/** base = value × factor. */
public final class LinearConversion implements Conversion {
    public final ApproxRealNumber factor;

    public LinearConversion(ApproxRealNumber factor) {
        this.factor = factor;
    }
}
