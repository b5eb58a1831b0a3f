// Stand-in for Compose UI's BiasAlignment.Vertical: bias -1 top, 0 centre, 1 bottom.
package unnamed;

public final class VerticalBias {
    public final float a;

    public VerticalBias(float bias) {
        this.a = bias;
    }

    /** The offset of an item of size in space. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + a));
    }
}
