// Stand-in for Compose runtime's GroupIterator: the child groups from start to end, each as a
// GroupView, skipping over each group's descendants.
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator<Object> {
    /** A group of the table, by index. */
    public static final class Group implements GroupView {
        public final SlotStore table;
        public final int index;

        Group(SlotStore table, int index) {
            this.table = table;
            this.index = index;
        }
    }

    final SlotStore table;
    final int end;
    final int version;
    int index;

    public GroupIterator(SlotStore table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            SlotTables.concurrentModification();
        }
        Group group = new Group(table, index);
        index += SlotTables.groupSize(index, table.groups);
        return group;
    }
}
