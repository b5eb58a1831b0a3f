/*
 * Holds only the numerator: with numerator 100, value 4 maps to base 25.
 */
package unnamed;

/** base = numerator / value, as between fuel consumption and fuel economy. */
public final class ScaleConversion implements Conversion {
    public Rational numerator;
}
