// Stand-in for Compose UI's RectManager as an entry reaches it: the per-node flags (c) and a
// node's index into them (d).
package unnamed;

public abstract class dz1 {
    public k7 c;

    public abstract int d(LayoutNode node);
}
