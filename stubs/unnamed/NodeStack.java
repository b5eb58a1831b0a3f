// Stand-in for Compose runtime's MutableVector of Modifier.Nodes used as a stack by node walks.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class NodeStack {
    public final ArrayList<ModifierNode> items;

    public NodeStack(ModifierNode[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(ModifierNode node) {
        items.add(node);
    }

    /** Removes and returns the last node, or null when empty. */
    public ModifierNode pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
