/*
 * Presents a BackingList as a java.util.List by forwarding almost every call to it, and also
 * implements NodeList so that callers can read and prepend to the backing list's chain of nodes.
 * Lookups and removals by element turn away objects that are not Element and answer false or -1
 * without touching the backing list. Array conversion goes through CollectionsFactory, with this
 * view passed as the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * List view that forwards every operation to a backing list of elements.
 */
@Serializable(with = PersistentListSerializer.class)
public final class PersistentListView<T extends Element> implements List, NodeList, RandomAccess, ListMarker {
    /**
     * The constructor stores the given reference as is, so changes made through the view and
     * through the backing list are seen by both.
     */
    public final BackingList backing;

    public static final ListCompanion Companion = new ListCompanion();

    public PersistentListView(BackingList backing) {
        this.backing = backing;
    }

    @Override
    public boolean add(Object element) {
        // The cast throws ClassCastException for a non-Element value before the backing list is
        // reached, and the same holds for the indexed add and for set.
        return this.backing.add((Element) element);
    }

    @Override
    public void add(int index, Object element) {
        this.backing.add(index, (Element) element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return this.backing.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return this.backing.addAll(index, elements);
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Element))
            return false;
        return this.backing.contains((Element) element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        // Bulk operations pass the collection on unchecked, so any filtering of non-Element
        // members is left to the backing list.
        return this.backing.containsAll(elements);
    }

    @Override
    public Object get(int index) {
        return this.backing.get(index);
    }

    @Override
    public LinkNode getHead() {
        return this.backing.head;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Element))
            return -1;
        return this.backing.indexOf((Element) element);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // The plain iterator is the backing list's ListIterator, so it also supports the
        // list-iterator operations.
        return this.backing.listIterator();
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Element))
            return -1;
        return this.backing.lastIndexOf((Element) element);
    }

    @Override
    public ListIterator listIterator() {
        return this.backing.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        // Unlike the no-argument form, this builds a BackingListIterator that starts at index.
        return new BackingListIterator(this.backing, index);
    }

    @Override
    public LinkNode newNode(LinkNode prev, LinkNode next, LinkNode original) {
        // Returns null for every input, so the view never makes nodes of its own.
        return null;
    }

    @Override
    public void insertNode(LinkNode node) {
        BackingList backing = this.backing;
        // The new node's next is pointed at the old head before head is replaced, which keeps the
        // existing chain reachable; doing it the other way round would make the node point to
        // itself. The node must be a ListNode or the cast fails.
        node.next = backing.head;
        backing.head = (ListNode) node;
    }

    @Override
    public boolean remove(Object element) {
        if (!(element instanceof Element))
            return false;
        return this.backing.remove((Element) element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        return this.backing.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        return this.backing.retainAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        return this.backing.set(index, (Element) element);
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public List subList(int from, int to) {
        // The sublist comes straight from the backing list and is not wrapped in this view.
        return this.backing.subList(from, to);
    }

    @Override
    public Object remove(int index) {
        return this.backing.remove(index);
    }

    @Override
    public Object[] toArray() {
        return CollectionsFactory.toObjectArray((Collection) this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionsFactory.toTypedArray((Collection) this, array);
    }
}
