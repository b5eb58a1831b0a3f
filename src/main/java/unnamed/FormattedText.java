/*
 * Pairs the display string with token offsets, so a cursor position counted in tokens can be
 * mapped to a character index.
 */
package unnamed;

/** An expression as the display shows it, with where each token starts (and the end) in text. */
public final class FormattedText {
    public final String text;
    /**
     * Has one entry more than there are tokens; the last entry is text's length.
     */
    public final int[] starts;

    public FormattedText(String text, int[] starts) {
        this.text = text;
        this.starts = starts;
    }
}
