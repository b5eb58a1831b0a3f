// Stand-in for Compose foundation's background, as the converter screen reaches it.
package unnamed;

public final class ColorFactory {
    public static Modifier background(Modifier modifier, long color, ClipShape shape) {
        return BackgroundElement.background(modifier, color, shape);
    }
}
