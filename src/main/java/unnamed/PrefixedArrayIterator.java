/*
 * A list iterator whose first positions come from prefixIterator and the rest from elements. index
 * counts the overall position, so a position at or past prefixIt.size maps to elements[index -
 * prefixIt.size]. With a prefix size of 4, index 5 reads elements[1]. Past either end it calls
 * Checks.noSuchElement.
 */
package unnamed;

public final class PrefixedArrayIterator extends AbstractListIterator {
    public TrieIterator prefixIterator;
    public Object[] elements;

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator prefixIt = prefixIterator;
            if (prefixIt.hasNext()) {
                index++;
                return prefixIt.next();
            }
            Object[] arr = elements;
            return arr[index++ - prefixIt.size];
        }
        Checks.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = index;
            TrieIterator prefixIt = prefixIterator;
            int prefixSize = prefixIt.size;
            // Positions above the prefix size step back through the array. Otherwise the prefix
            // iterator steps back, which keeps the two cursors in step.
            if (i > prefixSize) {
                Object[] arr = elements;
                index = i - 1;
                return arr[i - 1 - prefixSize];
            }
            index = i - 1;
            return prefixIt.previous();
        }
        Checks.noSuchElement();
        return null;
    }

    public PrefixedArrayIterator(int i, int i2) {
        super(i, i2);
    }
}
