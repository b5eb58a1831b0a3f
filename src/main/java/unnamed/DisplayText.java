/*
 * Pairs a formatted number with an exactness flag, so the display can tell a finished result from
 * one with more digits still to come.
 */
package unnamed;

/** A result as the display shows it; isExact is false when more digits could be worked out. */
public final class DisplayText {
    public final FormattedNumber number;
    public final boolean isExact;

    public DisplayText(FormattedNumber number, boolean isExact) {
        this.number = number;
        this.isExact = isExact;
    }
}
