// Stand-in for androidx.collection's MutableIntObjectMap as its callers reach its slots: keys and
// values; findInsertIndex finds a key's slot or reserves one for it, remove removes a key.
package unnamed;

import java.util.Arrays;

public class MutableIntObjectMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    int used;

    /** The slot holding key, or a new slot for it; the caller stores the key and value there. */
    public int findInsertIndex(int key) {
        for (int i = 0; i < used; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        if (used == keys.length) {
            keys = Arrays.copyOf(keys, used * 2);
            values = Arrays.copyOf(values, used * 2);
        }
        keys[used] = key;
        return used++;
    }

    /** Removes key and returns its value, or null; the last slot moves into its place. */
    public Object remove(int key) {
        for (int i = 0; i < used; i++) {
            if (keys[i] == key) {
                Object removed = values[i];
                // Moving the last slot into the gap changes that key's index. The androidx map
                // leaves every other slot where it is.
                used--;
                keys[i] = keys[used];
                values[i] = values[used];
                values[used] = null;
                return removed;
            }
        }
        return null;
    }
}
