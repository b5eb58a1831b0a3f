// Stand-in for the two-values-in-a-long packing of Compose (TextRange, Offset, IntOffset) and the
// saved-state bundle read.
package unnamed;

import android.os.Bundle;

public final class Packing {
    /** first in the high 32 bits, second in the low 32 bits. */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static long packFloats(float first, float second) {
        return packInts(Float.floatToRawIntBits(first), Float.floatToRawIntBits(second));
    }

    /** A text range: start in the high half, end in the low half. */
    public static long packRange(int start, int end) {
        return packInts(start, end);
    }

    /** The bundle stored under key; a missing or null one throws IllegalArgumentException. */
    public static Bundle requireBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No bundle saved under " + key);
        }
        return value;
    }
}
