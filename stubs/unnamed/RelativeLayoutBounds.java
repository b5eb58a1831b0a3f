// Stand-in for Compose UI's RelativeLayoutBounds: a node's corners (packed ints), its window and
// screen positions, the throttle interval, the view-to-window matrix and the node.
package unnamed;

public final class RelativeLayoutBounds {
    public final long topLeft;
    public final long bottomRight;
    public final long windowPosition;
    public final long screenPosition;
    public final long interval;
    public final float[] matrix;
    public final ModifierNode node;

    public RelativeLayoutBounds(long topLeft, long bottomRight, long windowPosition, long screenPosition, long interval, float[] matrix, ModifierNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowPosition = windowPosition;
        this.screenPosition = screenPosition;
        this.interval = interval;
        this.matrix = matrix;
        this.node = node;
    }
}
