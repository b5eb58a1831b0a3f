// Stand-in for a read-only list iterator over a BackingList, starting at a given index.
package unnamed;

public final class BackingListIterator extends AbstractListIterator {
    public final BackingList list;

    public BackingListIterator(BackingList list, int index) {
        super(index, list.size());
        this.list = list;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Checks.noSuchElement();
        }
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Checks.noSuchElement();
        }
        return list.get(--index);
    }
}
