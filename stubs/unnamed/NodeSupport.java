// Stand-in for Compose UI's small failure and page-action helpers of the accessibility delegate.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static void uninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Page up/down/left/right actions come from pager semantics, which no screen here sets. */
    public static void addPageActions(NodeInfo info, SemNode node) {
    }
}
