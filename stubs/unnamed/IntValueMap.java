// Stand-in for androidx.collection's MutableObjectIntMap: keys with int values; `values[indexOf(key)]`.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class IntValueMap {
    final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /**
     * Takes the value before the key, unlike the library's put(key, value).
     */
    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index == values.length) {
                values = Arrays.copyOf(values, index * 2);
            }
        }
        values[index] = value;
    }

    public void clear() {
        keys.clear();
    }
}
