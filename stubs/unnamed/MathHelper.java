// Stand-in for Kotlin's ranges coerceIn on ints, under another name (Ranges.coerceIn).
package unnamed;

public final class MathHelper {
    public static int clamp(int value, int min, int max) {
        return Ranges.coerceIn(value, min, max);
    }
}
