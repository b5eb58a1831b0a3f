// Stand-in for androidx.collection's MutableScatterSet: the elements in slots, with the map's metadata layout.
package unnamed;

public final class ObjectHashSet extends ObjectHashMap {
    public Object[] elements = keys;

    public boolean add(Object element) {
        int before = size;
        put(element, element);
        elements = keys;
        return size > before;
    }
}
