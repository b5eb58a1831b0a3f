// Stand-in for androidx.collection's IntObjectMap: the open-addressing table's arrays (a control byte
// per slot, eight to a long), its size and its capacity (mask).
package unnamed;

public abstract class IntMapBase {
    public long[] controls;
    public int[] keys;
    public Object[] values;
    public int size;
    public int mask;
}
