// Stand-in for Compose UI's BiasAlignment.Vertical / Horizontal: bias -1 is top (start), 0 the
// centre, 1 the bottom (end).
package unnamed;

public final class Alignment {
    public static final Alignment DEFAULT = new Alignment(-1.0F);
    public static final Alignment CENTER = new Alignment(0.0F);
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of size in space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}
