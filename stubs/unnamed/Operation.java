// Stand-in for Compose runtime's Operation (a recorded change to the slot table, with its int
// and object argument counts). The stand-in Composer applies changes at once and records none,
// so the two ways an operation runs (draw, reset) do nothing unless a subclass says otherwise.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void draw(DrawScope applier, DensityScope density, Painter writer, LayoutScope rememberManager, Constraints arguments) {
    }

    public void reset(DrawScope applier, DensityScope density, Painter writer, LayoutScope rememberManager, Constraints arguments) {
    }
}
