/*
 * Keeps a growable list of DispatchItem entries, first backed by a 16-slot array, together with a
 * pool. updateAll passes the same arguments to each item's update, and removeEmpty drops entries
 * whose state count is zero.
 */
package unnamed;

public class ItemDispatcher {
    public final ItemList items = new ItemList(new DispatchItem[16]);
    public final Pool pool = new Pool(10);

    public boolean updateAll(RootScope root, Parent parent, ComposeViewHelper composeView, boolean forced) {
        ItemList items = this.items;
        Object[] elements = items.content;
        int size = items.size;
        boolean dispatched = false;

        for (int index = 0; index < size; index++) {
            ((DispatchItem) elements[index]).update(root, parent, composeView, forced);
            // The result is true whenever the list holds at least one item, whatever update did.
            dispatched = true;
        }

        return dispatched;
    }

    public void removeEmpty(ComposeViewHelper parent) {
        ItemList items = this.items;

        // Walks from the last index down, so a removal never shifts an entry that is still to be
        // visited.
        for (int index = -1 + items.size; -1 < index; --index) {
            DispatchItem item = (DispatchItem) items.content[index];
            if (item.state.count == 0) {
                items.removeAt(index);
            }
        }
    }
}
