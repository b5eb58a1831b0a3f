package unnamed;

public final class PrefixedArrayIterator extends i0 {
    public jt2 prefixIterator;
    public Object[] elements;

    @Override
    public final Object next() {
        if (hasNext()) {
            jt2 prefixIt = prefixIterator;
            if (prefixIt.hasNext()) {
                d++;
                return prefixIt.next();
            }
            Object[] arr = elements;
            return arr[d++ - prefixIt.e];
        }
        je.p();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = d;
            jt2 prefixIt = prefixIterator;
            int prefixSize = prefixIt.e;
            // Positions past the prefix step back within the array. Smaller positions go back to
            // the prefix iterator.
            if (i > prefixSize) {
                Object[] arr = elements;
                d = i - 1;
                return arr[i - 1 - prefixSize];
            }
            d = i - 1;
            return prefixIt.previous();
        }
        je.p();
        return null;
    }

    public PrefixedArrayIterator(int i, int i2) {
        super(i, i2);
    }
}
