// Stand-in for Compose UI's invalidation of a modifier node after its element updated it (t); the
// stand-in neither draws nor measures, so there is nothing to redo.
package unnamed;

public final class w22 {
    public static void t(vd1 node) {
    }
}
