// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): a gap in
// dp between children, with an alignment for the rest of the space.
package unnamed;

public final class ShapeSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
