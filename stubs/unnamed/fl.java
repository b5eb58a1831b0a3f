// Stand-in for androidx.window's Bounds: left (a), top (b), right (c), bottom (d).
package unnamed;

public final class fl {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public fl(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
