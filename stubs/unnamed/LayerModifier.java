// Stand-in for Compose UI's GraphicsLayerElement as clip / clipToBounds use it: the shape and
// whether content is clipped to it. Nothing draws.
package unnamed;

public final class LayerModifier implements Modifier {
    public final ClipShape shape;
    public final boolean clip;

    /** A graphicsLayer { ... } block, when given one. */
    public kotlin.jvm.functions.Function1 block;

    public LayerModifier(ClipShape shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }
}
