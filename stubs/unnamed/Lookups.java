// Stand-in for Compose UI's accessibility lookups (importance, hidden nodes, required map entries)
// and the composition trace entry of a group.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lookups {
    private Lookups() {
    }

    /** Whether the node is important for accessibility: not when it is hidden. */
    public static boolean importance(SemNode node) {
        return !isHidden(node);
    }

    /** Hidden when its outer coordinator is transparent. */
    public static boolean isHidden(SemNode node) {
        return node.outerCoordinator().isTransparent();
    }

    public static Object require(IntObjectTable table, int key) {
        Object value = table.get(key);
        if (value == null) {
            throw new IllegalStateException("Cannot find value for key " + key);
        }
        return value;
    }

    /** The trace entry of a group: its key, as a one-element list. */
    public static List traceOf(SlotCursor cursor, Integer index, int parent, Object group) {
        return Collections.singletonList(group);
    }
}
