// Stand-in for Compose UI's PainterElement (paint): the painter (an IconPainter, or a Drawable)
// and its tint. Nothing draws.
package unnamed;

public final class PainterModifier implements Modifier {
    public final Object painter;
    public final long tint;

    public PainterModifier(Object painter, long tint) {
        this.painter = painter;
        this.tint = tint;
    }
}
