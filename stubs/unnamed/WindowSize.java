// Stand-in for Compose material3's WindowInfo size pair: the window size in pixels (packed ints)
// and in dp (packed floats).
package unnamed;

public final class WindowSize {
    public final long sizePx;
    public final long sizeDp;

    public WindowSize(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
