/*
 * Single shared result for empty input; refreshDisplay turns it into a shown 0.
 */
package unnamed;

/** Nothing was entered. */
public final class ParseEmpty implements ParseResult {
    public static final ParseEmpty INSTANCE = new ParseEmpty();
}
