/*
 * Holds the number format settings shared by the calculator, converter and programmer views, and
 * derives the decimal separator from the locale flag. The alias fields are copies of grouping and
 * polish taken in the constructor, so both names always read the same value.
 */
package unnamed;

/**
 * Number format settings: grouping, fraction digits (null: as many as fit) and notation. The
 * Polish locale groups with a narrow no-break space and uses a decimal comma. GroupingOptions,
 * FormatterConfig and FormatConfig are this under the names and constructors their callers use.
 */
public class FormatOptions {
    /**
     * Set for the Polish locale. It selects both the narrow grouping space in Formatting and the
     * decimal comma here.
     */
    public final boolean narrowGrouping;
    public final boolean grouping;
    public final Integer decimals;
    public final DisplayFormat exponentMode;
    /** grouping and narrowGrouping under the names programmer mode reads. */
    public final boolean groupDigits;
    public final boolean useThinSpace;

    public FormatOptions(boolean polish, boolean grouping, Integer decimals, DisplayFormat exponentMode) {
        this.narrowGrouping = polish;
        this.grouping = grouping;
        this.decimals = decimals;
        this.exponentMode = exponentMode;
        this.groupDigits = grouping;
        this.useThinSpace = polish;
    }

    public char decimalSeparator() {
        // For example, three and a half shows as 3,5 when narrowGrouping is set and as 3.5
        // otherwise.
        return narrowGrouping ? ',' : '.';
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FormatOptions)) {
            return false;
        }
        FormatOptions c = (FormatOptions) o;
        // Only the four constructor inputs are compared, because the alias fields follow from
        // them. An instance of any subclass with the same settings compares equal.
        return c.narrowGrouping == narrowGrouping && c.grouping == grouping && java.util.Objects.equals(c.decimals, decimals) && c.exponentMode == exponentMode;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(narrowGrouping, grouping, decimals, exponentMode);
    }
}
