// Stand-in for Compose UI's RectManager as an entry reaches it: the per-node flags (rects) and a
// node's index into them.
package unnamed;

public abstract class RectManager {
    public RectList rects;

    public abstract int indexOf(LayoutNode node);
}
