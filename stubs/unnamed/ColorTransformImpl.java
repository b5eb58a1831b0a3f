// Stand-in for Compose UI's RgbConnector: one 3x3 matrix from source RGB to destination RGB.
package unnamed;

public final class ColorTransformImpl extends ColorTransform {
    public ColorSpec sourceSpace;
    public ColorSpec destinationSpace;
    public float[] transform;

    public ColorTransformImpl(ColorSpec mSource, ColorSpec source, ColorSpec destination, float[] transform) {
        super(source, destination, 0);
        this.sourceSpace = source;
        this.destinationSpace = destination;
        this.transform = transform;
    }
}
