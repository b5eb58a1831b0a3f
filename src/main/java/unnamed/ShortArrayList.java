package unnamed;

import java.util.Arrays;

public final class ShortArrayList extends ArrayBase {
    /**
     * Field that stores the elements of this collection.
     */
    public short[] data;
    /**
     * Current collection size. Can be less than underlying array storage size.
     */
    public int size;

    @Override
    public final Object toArray() {
        // Copies only the first size elements, never the spare capacity.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(final int n) {
        // Grows to at least double: with 8 slots, n = 10 gives 16 and n = 20 gives 20.
        if (this.data.length < n) {
            final int doubled = this.data.length << 1;
            this.data = Arrays.copyOf(this.data, (n < doubled) ? doubled : n);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
