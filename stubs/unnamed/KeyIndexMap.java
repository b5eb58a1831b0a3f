// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the index of an item key in the list.
package unnamed;

public interface KeyIndexMap {
    int getIndex(Object key);
}
