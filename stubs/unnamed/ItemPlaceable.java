// Stand-in for Compose UI's Placeable as a lazy item holds it: its parent data (the item's modifiers' data).
package unnamed;

public final class ItemPlaceable {
    public Object parentData;

    public Object parentData() {
        return parentData;
    }
}
