// Stand-in for Compose foundation's BoxMeasurePolicy (Box): content alignment, and whether the
// children get the box's minimum size.
package unnamed;

public final class BoxPolicy implements LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
