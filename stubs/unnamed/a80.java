// Stand-in for Compose material3's WindowInfo size pair: the window size in pixels (a, packed
// ints) and in dp (b, packed floats).
package unnamed;

public final class a80 {
    public final long a;
    public final long b;

    public a80(long sizePx, long sizeDp) {
        a = sizePx;
        b = sizeDp;
    }
}
