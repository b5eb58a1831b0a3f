/*
 * Carries one formatted number from the formatter to whoever displays it.
 */
package unnamed;

/** A formatted number: text for display (grouped), its exponent if scientific, and plainText. */
public class FormattedResult {
    public final String text;
    /**
     * Null when the text is not in scientific notation.
     */
    public final Integer exponent;
    public final boolean exact;
    public final String plainText;

    public FormattedResult(String text, Integer exponent, boolean exact, String plainText) {
        this.text = text;
        this.exponent = exponent;
        this.exact = exact;
        this.plainText = plainText;
    }
}
