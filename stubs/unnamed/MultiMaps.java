// Stand-in for Compose runtime's ScopeMap.add: a key holds one value, or an ItemList once it has two or more.
package unnamed;

public final class MultiMaps {
    private MultiMaps() {
    }

    public static void add(HashTable table, Object key, Object value) {
        Object present = table.get(key);
        if (present == null) {
            table.put(key, value);
        } else if (present instanceof ItemList) {
            ((ItemList) present).add(value);
        } else {
            ItemList list = new ItemList();
            list.add(present);
            list.add(value);
            table.put(key, list);
        }
    }
}
