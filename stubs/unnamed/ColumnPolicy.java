// Stand-in for Compose foundation's ColumnMeasurePolicy (Column): vertical arrangement and
// horizontal alignment of the children.
package unnamed;

public final class ColumnPolicy implements LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
