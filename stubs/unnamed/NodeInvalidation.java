// Stand-in for Compose UI's invalidation of a modifier node after its element updated it; the
// stand-in neither draws nor measures, so there is nothing to redo.
package unnamed;

public final class NodeInvalidation {
    public static void invalidate(ModifierNode node) {
    }
}
