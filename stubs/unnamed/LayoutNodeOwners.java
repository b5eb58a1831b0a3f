// Stand-in for Compose UI's requireOwner: the Owner of an attached layout node. The stand-in's
// nodes are never attached to one.
package unnamed;

public final class LayoutNodeOwners {
    public static Owner requireOwner(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    /** Stand-in for Compose UI's Owner as far as its rect manager. */
    public interface Owner {
        RectManager getRectManager();
    }
}
