// Stand-in for the holder of a rect manager's per-node words (items, a long[]).
package unnamed;

public class RectList {
    public Object items;
}
