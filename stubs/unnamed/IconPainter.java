// Stand-in for Compose UI's Painter as painterResource gives it: the drawable's resource id.
package unnamed;

public final class IconPainter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
    }
}
