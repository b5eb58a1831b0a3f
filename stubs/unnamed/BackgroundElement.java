// Stand-in for Compose foundation's BackgroundElement: a colour (packed as Compose packs it)
// behind the content, in a shape. Nothing draws.
package unnamed;

public final class BackgroundElement implements Modifier {
    public final long color;
    public final ClipShape shape;

    public BackgroundElement(long color, ClipShape shape) {
        this.color = color;
        this.shape = shape;
    }

    public static Modifier background(Modifier modifier, long color, ClipShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
