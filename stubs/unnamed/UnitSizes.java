// Stand-in for Compose UI's unit helpers: IntSize.toSize and DpSize, each size packed as two 32-bit
// halves, width high, height low.
package unnamed;

public final class UnitSizes {
    /** Packed ints to packed float bits. */
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }

    /** DpSize(width.dp, height.dp): both as float bits. */
    public static long dpSize(int width, int height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
