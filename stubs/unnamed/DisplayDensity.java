// Stand-in for Compose UI's Density: toDpSize turns a size in pixels into dp, toSize a size in dp
// into pixels (both packed as two float bits, width high, height low).
package unnamed;

public class DisplayDensity {
    public final float density;

    /** Compose UI's Density(context): the display's density. */
    public static DisplayDensity of(android.content.Context context) {
        // Compose's Density(context) also reads the font scale; this keeps only density.
        return new DisplayDensity(context.getResources().getDisplayMetrics().density);
    }

    public DisplayDensity(float density) {
        this.density = density;
    }

    public long toDpSize(long size) {
        return scale(size, 1 / density);
    }

    public long toSize(long dpSize) {
        return scale(dpSize, density);
    }

    private static long scale(long packed, float factor) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) * factor) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) packed) * factor) & 0xffffffffL;
    }
}
