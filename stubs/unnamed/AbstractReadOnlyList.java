// Stand-in for Kotlin's AbstractList: a read-only java.util.List whose size comes from getSize.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractReadOnlyList extends AbstractList implements IndexedSource {
    public AbstractReadOnlyList(int modCount) {
        // Kotlin's AbstractList has a no-argument constructor and no modCount. This stub stores
        // the argument in java.util.AbstractList's modCount.
        this.modCount = modCount;
    }

    @Override
    public int size() {
        return getSize();
    }
}
