// Stand-in for Compose UI's semantics traversal comparator (kind 0): nodes in id order.
package unnamed;

import java.util.Comparator;

public final class NodeOrder implements Comparator<Object> {
    public final byte kind;

    public NodeOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((SemNode) first).id, ((SemNode) second).id);
    }
}
