/*
 * Passes all four settings unchanged to FormatOptions and adds nothing of its own.
 */
package unnamed;

/** FormatOptions under the name programmer mode uses. */
public class GroupingOptions extends FormatOptions {
    public GroupingOptions(boolean polish, boolean grouping, Integer decimals, DisplayFormat exponentMode) {
        super(polish, grouping, decimals, exponentMode);
    }
}
