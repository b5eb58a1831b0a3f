// Stand-in for Compose UI pieces as the animation specs and the sheet reach them
// (TransformOrigin packing, stringResource).
package unnamed;

public final class UiUtils {
    /** TransformOrigin(pivotX, pivotY): the two fractions' float bits, x high. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL;
    }

    public static String stringResource(int id, Composer composer) {
        return StringUtils.stringOf(id, composer);
    }
}
