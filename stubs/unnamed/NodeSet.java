// Stand-in for a Compose UI node set (the items live in an ItemSet). elements and metadata mirror
// them in androidx.collection's ScatterSet layout (one control byte per slot, below 0x80 when the
// slot holds an item; the last group holds 7 slots) for code that scans the set that way.
package unnamed;

import java.util.Arrays;

public class NodeSet {
    public final Object items = new ItemSet();
    public Object[] elements;
    public long[] metadata;

    public NodeSet() {
        sync();
    }

    public void add(Object node) {
        ((ItemSet) items).add(node);
        sync();
    }

    public void remove(Object node) {
        ((ItemSet) items).remove(node);
        sync();
    }

    public boolean contains(Object node) {
        return ((ItemSet) items).contains(node);
    }

    public void clear() {
        ((ItemSet) items).clear();
        sync();
    }

    private void sync() {
        Object[] all = ((ItemSet) items).toArray();
        int groups = all.length / 8 + 1;
        elements = Arrays.copyOf(all, groups * 8);
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < all.length; i++) {
            metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        }
    }
}
