// Stand-in for a read-only list iterator over a BackingList, starting at a given index.
package unnamed;

public final class BackingListIterator extends i0 {
    public final BackingList list;

    public BackingListIterator(BackingList list, int index) {
        super(index, list.size());
        this.list = list;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            je.p();
        }
        return list.get(d++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            je.p();
        }
        return list.get(--d);
    }
}
