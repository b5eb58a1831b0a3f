// Stand-in for Compose runtime's SlotTable helpers used by its group views.
package unnamed;

import java.util.ConcurrentModificationException;

public final class SlotTables {
    private SlotTables() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** The size in groups of the group at index (itself and its descendants). */
    public static int groupSize(int index, int[] groups) {
        return groups[index * 5 + 3];
    }
}
