// Stand-in for Compose UI's depth comparator of layout nodes: shallower nodes first.
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object first, Object second) {
        // Compose breaks equal-depth ties by hashCode; this doesn't.
        return Integer.compare(((UiNode) first).depth, ((UiNode) second).depth);
    }
}
