// Stand-in for a Compose UI node set (the items live in an ItemSet).
package unnamed;

public class NodeSet {
    public final Object items = new ItemSet();

    public void add(Object node) {
        ((ItemSet) items).add(node);
    }

    public void remove(Object node) {
        ((ItemSet) items).remove(node);
    }

    public boolean contains(Object node) {
        return ((ItemSet) items).contains(node);
    }
}
