/*
 * View over one group of a SlotStore, given by the group's start index. count holds the store
 * version the view was made for.
 */
package unnamed;

import java.util.Iterator;

public final class ListWindow implements GroupView, Iterable, IterableMarker {
    public int start;
    public int count;
    public SlotStore list;

    @Override
    public boolean equals(Object obj) {
        // Equal only for the same store instance and the same start and count; hashCode leaves out
        // count.
        if (obj instanceof ListWindow) {
            ListWindow other = (ListWindow) obj;
            return other.start == this.start && other.count == this.count && other.list == this.list;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.list.hashCode() * 31) + this.start;
    }

    @Override
    public Iterator iterator() {
        // A store version that changed since the view was made is reported as a concurrent
        // modification.
        if (this.list.version != this.count) {
            SlotTables.concurrentModification();
        }
        int start = this.start;
        this.list.checkGroup(start);
        // Iterates the entries inside the group after its header. For example, start 4 with group
        // size 3 runs from 5 up to bound 7.
        return new GroupIterator(this.list, start + 1, SlotTables.groupSize(start, this.list.groups) + start);
    }
}
