// Stand-in for Compose UI's colour space Connector: converts colours from source to destination
// with a render intent (0 perceptual, 1 relative ...).
package unnamed;

public class ColorTransform {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public ColorTransform(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
