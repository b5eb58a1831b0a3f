// Stand-in for AndroidX collection's MutableScatterSet as a "seen" filter: add answers whether
// the element was new.
package unnamed;

import java.util.HashSet;

public final class SeenSet {
    final HashSet<Object> elements;

    public SeenSet(int capacity) {
        elements = new HashSet<>(Math.max(capacity, 1));
    }

    public boolean add(Object element) {
        return elements.add(element);
    }
}
