// Stand-in for Compose foundation's LazyListItemInfo: where a visible item sits along the main axis.
package unnamed;

public class ItemInfo {
    public int offset;
    public int size;
}
