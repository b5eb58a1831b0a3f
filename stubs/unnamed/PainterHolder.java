// Stand-in for the holder of an icon's painter that an icon content lambda captures.
package unnamed;

public final class PainterHolder {
    public IconPainter painter;
}
