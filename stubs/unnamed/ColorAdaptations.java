// Stand-in for Compose UI's Adaptation: the chromatic adaptation matrix (Bradford), column-major.
package unnamed;

public final class ColorAdaptations {
    public static final ColorAdaptations DEFAULT = new ColorAdaptations(new float[] {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F,
            -0.1614F, 0.0367F, 1.0296F});
    public final float[] matrix;

    public ColorAdaptations(float[] matrix) {
        this.matrix = matrix;
    }
}
