// Stand-in for androidx.collection's MutableIntObjectMap as its callers reach its slots: keys in b,
// values in c; d finds a key's slot or reserves one for it, g removes a key.
package unnamed;

import java.util.Arrays;

public class yf1 {
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    int used;

    /** The slot holding key, or a new slot for it; the caller stores the key and value there. */
    public int d(int key) {
        for (int i = 0; i < used; i++) {
            if (b[i] == key) {
                return i;
            }
        }
        if (used == b.length) {
            b = Arrays.copyOf(b, used * 2);
            c = Arrays.copyOf(c, used * 2);
        }
        b[used] = key;
        return used++;
    }

    /** Removes key and returns its value, or null; the last slot moves into its place. */
    public Object g(int key) {
        for (int i = 0; i < used; i++) {
            if (b[i] == key) {
                Object removed = c[i];
                used--;
                b[i] = b[used];
                c[i] = c[used];
                c[used] = null;
                return removed;
            }
        }
        return null;
    }
}
