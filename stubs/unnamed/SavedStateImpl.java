// Stand-in for AndroidX's SavedStateRegistryImpl: the owner, the restored bundle and the registered
// providers (a table read like androidx.collection's scatter map: keys, values, metadata).
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public class SavedStateImpl {
    /** Keys and values in slots; metadata byte i (of long i / 8) is below 0x80 when slot i is full. */
    public static class ProviderTable {
        public Object[] keys = new Object[7];
        public Object[] values = new Object[7];
        public long[] metadata = emptyMetadata(2);
        int used;

        static long[] emptyMetadata(int longs) {
            long[] metadata = new long[longs];
            Arrays.fill(metadata, 0x8080808080808080L);
            return metadata;
        }

        /**
         * Scans the used slots in order instead of probing by hash as androidx.collection's
         * scatter map does.
         */
        int indexOf(Object key) {
            for (int i = 0; i < used; i++) {
                if (key.equals(keys[i])) {
                    return i;
                }
            }
            return -1;
        }

        public boolean containsKey(Object key) {
            return indexOf(key) >= 0;
        }

        public Object get(Object key) {
            int index = indexOf(key);
            return index < 0 ? null : values[index];
        }

        public void set(Object key, Object value) {
            int index = indexOf(key);
            if (index < 0) {
                if (used == keys.length) {
                    keys = Arrays.copyOf(keys, used * 2 + 1);
                    values = Arrays.copyOf(values, used * 2 + 1);
                    long[] grown = emptyMetadata((keys.length + 1) / 8 + 1);
                    System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
                    metadata = grown;
                }
                index = used++;
                keys[index] = key;
                metadata[index >> 3] &= ~(0xffL << ((index & 7) << 3));
            }
            values[index] = value;
        }

        /** Removes key's entry and returns its value (null if absent); the last slot moves into its place. */
        public Object remove(Object key) {
            int index = indexOf(key);
            if (index < 0) {
                return null;
            }
            Object removed = values[index];
            int last = --used;
            keys[index] = keys[last];
            values[index] = values[last];
            keys[last] = null;
            values[last] = null;
            metadata[last >> 3] |= 0x80L << ((last & 7) << 3);
            return removed;
        }
    }

    public final LifecycleOwnerRef owner;
    public final Object lock = new Object();
    public final ProviderTable providers = new ProviderTable();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean isAllowingSavingState = true;

    public SavedStateImpl(LifecycleOwnerRef owner) {
        this.owner = owner;
    }

    /**
     * Only sets the flag, whereas AndroidX's performAttach also requires an INITIALIZED lifecycle
     * and adds an observer to it.
     */
    public void attach() {
        attached = true;
    }
}
