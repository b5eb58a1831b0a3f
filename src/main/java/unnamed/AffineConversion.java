/*
 * Holds the two exact rationals of an affine unit map; for example, offset 273.15 with factor 1
 * maps 20 to 293.15.
 */
package unnamed;

/** base = (value + offset) × factor, as for temperatures. */
public final class AffineConversion implements Conversion {
    public final Rational offset;
    public final Rational factor;

    public AffineConversion(Rational offset, Rational factor) {
        this.offset = offset;
        this.factor = factor;
    }
}
