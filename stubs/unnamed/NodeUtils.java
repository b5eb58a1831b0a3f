// Stand-in for Compose UI's node helpers used by the position dispatch.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinates of node for the given kind; the stand-in's nodes are not measured, so the node stands for them. */
    public static Object requireCoordinator(Object node, int kind) {
        return node;
    }

    /** Removes and returns the last node of stack, or null when it is null or empty. */
    public static ModifierNodeBase popOrNull(ItemList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNodeBase last = (ModifierNodeBase) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
