// Stand-in for androidx.collection's MutableScatterMap: keys and values in slots, with one metadata byte
// per slot in groups of eight per long (a byte below 0x80 marks a used slot, 0x80 a free one).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectHashMap {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = freeMetadata(7);
    public int size;

    static long[] freeMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    boolean used(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    void mark(int slot, boolean used) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | (used ? 0L : 0x80L) << shift;
    }

    /**
     * Scans every slot for an equal key, where MutableScatterMap probes from the key's hash.
     */
    int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (used(i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == keys.length) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                keys = new Object[oldKeys.length * 2 + 1];
                values = new Object[keys.length];
                metadata = freeMetadata(keys.length);
                size = 0;
                for (int i = 0; i < oldKeys.length; i++) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            for (slot = 0; used(slot); slot++) {
            }
            mark(slot, true);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        // The freed slot goes back to empty (0x80), where MutableScatterMap marks a removed slot
        // deleted, as 0xFE.
        mark(slot, false);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return value;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
