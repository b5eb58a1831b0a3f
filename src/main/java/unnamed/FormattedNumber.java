/*
 * Has the same fields as FormattedResult, under a name of its own.
 */
package unnamed;

/** A formatted number (see FormattedResult for its parts). */
public final class FormattedNumber extends FormattedResult {
    public FormattedNumber(String text, Integer exponent, boolean exact, String plainText) {
        super(text, exponent, exact, plainText);
    }
}
