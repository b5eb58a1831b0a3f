/*
 * Bundles the formatter settings with the number of digits to compute, so the two travel together
 * wherever results are formatted.
 */
package unnamed;

/** How results are shown: the number format and the number of digits worked out. */
public final class CalcOptions {
    public final FormatterConfig format;
    public final int precision;

    public CalcOptions(FormatterConfig format, int precision) {
        this.format = format;
        this.precision = precision;
    }
}
