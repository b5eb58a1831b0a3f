// Stand-in for foundation's LazyListState: which item the list was scrolled to.
package unnamed;

public final class ChipListState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
