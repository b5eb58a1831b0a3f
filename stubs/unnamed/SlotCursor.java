// Stand-in for Compose runtime's SlotReader as a composition trace walks it: the parent group and
// the group array.
package unnamed;

public class SlotCursor {
    public int parent = -1;
    public int[] groups = new int[0];
    public Object[] keys = new Object[0];

    /** The key of the group at index. */
    public Object groupAt(int index, int[] groups) {
        return index < keys.length ? keys[index] : null;
    }
}
