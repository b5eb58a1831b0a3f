/*
 * Adds the converter's accessor to the shared format settings. This is the type Formatting takes.
 */
package unnamed;

/** The format settings built from the app's settings and locale (see FormatOptions). */
public class FormatterConfig extends GroupingOptions {
    public FormatterConfig(boolean polish, boolean grouping, Integer decimals, DisplayFormat exponentMode) {
        super(polish, grouping, decimals, exponentMode);
    }

    /** The decimal separator, under the converter keypad's name. */
    public char keyChar() {
        // This is a comma for the Polish locale and a point otherwise.
        return decimalSeparator();
    }
}
