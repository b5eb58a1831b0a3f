// Stand-in for androidx.collection's MutableScatterMap as its owners scan it: values beside
// control bytes, eight to a long (a byte below 0x80 marks a full slot, 0x80 an empty one).
package unnamed;

import java.util.Arrays;

public final class SlotTable {
    public Object[] values = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
