// Stand-in for Compose UI's Density: z turns a size in pixels into dp, d0 a size in dp into
// pixels (both packed as two float bits, width high, height low).
package unnamed;

public class w70 {
    public final float density;

    public w70(float density) {
        this.density = density;
    }

    public long z(long size) {
        return scale(size, 1 / density);
    }

    public long d0(long dpSize) {
        return scale(dpSize, density);
    }

    private static long scale(long packed, float factor) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) * factor) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) packed) * factor) & 0xffffffffL;
    }
}
