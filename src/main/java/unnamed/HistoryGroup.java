/*
 * Groups history lines under an optional heading for display.
 */
package unnamed;

import java.util.List;

/** A titled section of bullet lines (no title: the lines alone). */
public final class HistoryGroup {
    public final String title;
    public final List items;

    public HistoryGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
