// Stand-in for Compose UI's identity Connector (a colour space to itself).
package unnamed;

public final class ColorSpaceIdentity extends ColorTransform {
    public ColorSpaceIdentity(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
