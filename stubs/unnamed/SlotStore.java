// Stand-in for Compose runtime's SlotTable as its group views read it: the groups array (five ints a
// group, the size in groups at offset 3) and a version bumped on each write.
package unnamed;

public class SlotStore {
    public int[] groups = new int[0];
    public int version;

    /** Fails unless index is a group of this table. */
    public void checkGroup(int index) {
        if (index < 0 || index * 5 >= groups.length) {
            throw new IllegalArgumentException("Invalid group index " + index);
        }
    }
}
