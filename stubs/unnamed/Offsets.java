// Stand-in for Compose UI's Offset.round: float coordinates (bits packed in a long) rounded to
// packed int coordinates.
package unnamed;

public final class Offsets {
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
