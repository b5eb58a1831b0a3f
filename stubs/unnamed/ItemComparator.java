// Stand-in for the comparators Compose foundation's item animator sorts items with: by their index in
// keyIndexMap, ascending for kinds 0 and 3, descending for 1 and 2.
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final byte kind;
    public KeyIndexMap keyIndexMap;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = Integer.compare(keyIndexMap.getIndex(((MeasuredItem) a).key), keyIndexMap.getIndex(((MeasuredItem) b).key));
        return kind == 1 || kind == 2 ? -order : order;
    }
}
