// Stand-in for the callback a rect manager entry hands a node's new bounds to.
package unnamed;

public interface RectChangedCallback {
    void onChanged(RelativeLayoutBounds bounds);
}
