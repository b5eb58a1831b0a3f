// Stand-in for Compose UI's SemanticsNode: an id, its (merged and unmerged) configuration, its layout
// node and its place in the semantics tree.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SemNode {
    /** Stand-in for SemanticsConfiguration: the properties, and whether descendants merge into it. */
    public static class Config {
        public final HashMap<Object, Object> props = new HashMap<>();
        public boolean mergeDescendants;

        /** The value under key; a missing key fails. */
        public Object get(Object key) {
            if (!props.containsKey(key)) {
                throw new IllegalStateException("Key not present: " + key);
            }
            return props.get(key);
        }
    }

    /** Stand-in for the LayoutNode a semantics node sits on. */
    public static class Layout {
        public Direction layoutDirection = Direction.Ltr;
        public Layout parent;
        public Config semantics;

        public Layout parent() {
            return parent;
        }

        public Config collapsedSemantics() {
            return semantics;
        }
    }

    /** Stand-in for the node's outer NodeCoordinator. */
    public static class Coordinator {
        public boolean transparent;

        public boolean isTransparent() {
            return transparent;
        }
    }

    public int id;
    public Config unmergedConfig = new Config();
    public Config mergedConfig;
    public Layout layoutNode = new Layout();
    public SemNode parent;
    public boolean fake;
    public final List<SemNode> children = new ArrayList<>();
    public final Coordinator coordinator = new Coordinator();

    public Config config() {
        // Returns mergedConfig whenever it is set, whereas Compose's SemanticsNode merges
        // descendant configurations on each read, and only when the node merges descendants.
        return mergedConfig != null ? mergedConfig : unmergedConfig;
    }

    public SemNode parent() {
        return parent;
    }

    public boolean isFake() {
        return fake;
    }

    public Coordinator outerCoordinator() {
        return coordinator;
    }

    /** The node's children (the flags of the real call select which; the stand-in keeps one list). */
    public static List children(int flags, SemNode node) {
        return node.children;
    }
}
