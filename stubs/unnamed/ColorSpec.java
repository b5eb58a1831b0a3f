// Stand-in for Compose UI's Rgb colour space: primaries, white point, the RGB to XYZ matrix
// (column-major 3x3) and its inverse, transfer functions and range.
package unnamed;

public final class ColorSpec extends ColorSpace {
    public static final long RGB_MODEL = 12884901888L;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final Object oetf;
    public final Object eotf;
    public final float minValue;
    public final float maxValue;
    public final Object transferParameters;

    public ColorSpec(String name, float[] primaries, WhitePoint whitePoint, float[] toXyz, Object oetf, Object eotf, float minValue, float maxValue,
            Object transferParameters, int id) {
        // Unlike Compose's Rgb, nothing is checked here: a range with min not below max, or
        // primaries of the wrong length, is kept as given.
        super(name, RGB_MODEL, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = invert(toXyz);
        this.oetf = oetf;
        this.eotf = eotf;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transferParameters = transferParameters;
    }

    static float[] invert(float[] m) {
        float a = m[4] * m[8] - m[5] * m[7], b = m[5] * m[6] - m[3] * m[8], c = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * a + m[1] * b + m[2] * c;
        return new float[] {a / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                b / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det};
    }
}
