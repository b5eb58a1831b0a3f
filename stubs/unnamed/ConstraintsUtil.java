// Stand-in for Compose UI's Constraints (a value class over a long). The stand-in packs only the
// maxima: maxWidth in the high 32 bits, maxHeight in the low 32 (minima are 0).
package unnamed;

public final class ConstraintsUtil {
    public static long of(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
