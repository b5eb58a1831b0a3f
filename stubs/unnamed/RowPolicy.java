// Stand-in for Compose foundation's RowMeasurePolicy (Row): horizontal arrangement and vertical
// alignment of the children.
package unnamed;

public final class RowPolicy implements LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
