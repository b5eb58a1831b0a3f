// Stand-in for Compose runtime's ThreadMap: thread ids sorted ascending with one value each.
package unnamed;

import java.util.Arrays;

public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The slot of a thread id, or a negative number when it has none. */
    public int indexOf(long id) {
        return Arrays.binarySearch(keys, id);
    }

    /** A copy that also holds the given id with its value, keeping the ids sorted. */
    public ThreadMap with(long id, Object value) {
        int at = -indexOf(id) - 1;
        long[] k = new long[keys.length + 1];
        Object[] v = new Object[keys.length + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(values, 0, v, 0, at);
        k[at] = id;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, keys.length - at);
        System.arraycopy(values, at, v, at + 1, keys.length - at);
        return new ThreadMap(k, v);
    }
}
