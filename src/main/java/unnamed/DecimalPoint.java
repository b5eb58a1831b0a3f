/*
 * Exposes the single DecimalPointToken through the interface as well.
 */
package unnamed;

/** The editor's name for DecimalPointToken. */
public interface DecimalPoint extends Token {
    DecimalPointToken INSTANCE = DecimalPointToken.INSTANCE;
}
