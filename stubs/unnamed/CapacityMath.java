// Stand-in for androidx.collection's ScatterMap capacity helpers: capacities are 2^k - 1 slots, filled
// to at most 7/8.
package unnamed;

public final class CapacityMath {
    private CapacityMath() {
    }

    /** The controls of a table with no slots: every byte empty (0x80), the sentinel 0xFF at slot 0. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    /** The smallest 2^k - 1 that is at least n. */
    public static int capacityFor(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int doubledCapacity(int capacity) {
        return capacity * 2 + 1;
    }

    /** The capacity that holds n entries within the 7/8 load limit. */
    public static int expectedCapacity(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    /** How many entries a capacity holds (7/8 of it; 6 for the smallest table). */
    public static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
