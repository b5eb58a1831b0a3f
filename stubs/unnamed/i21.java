// Stand-in for Compose UI's requireOwner (a): the Owner of an attached layout node. The stand-in's
// nodes are never attached to one.
package unnamed;

public final class i21 {
    public static Owner a(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    /** Stand-in for Compose UI's Owner as far as its rect manager. */
    public interface Owner {
        dz1 getRectManager();
    }
}
