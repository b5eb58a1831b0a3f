// Stand-in for pieces of Compose UI's graphics (Color, RectangleShape) and focus, as the screens
// reach them under this name.
package unnamed;

public final class ColorUtils {
    /** The shared empty values array of androidx.collection's maps. */
    public static final Object[] EMPTY_VALUES = new Object[0];

    /** A composable that emits nothing. */
    public static final kotlin.jvm.functions.Function2 EMPTY_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;
    public static final CornerShape DEFAULT_SHAPE = CornerShape.RECTANGLE;

    /**
     * Color(red, green, blue, alpha, colorSpace) packed as Compose packs it: sRGB (id 0) as ARGB in
     * the high half; any other space as half floats for red, green and blue, 10 bits of alpha and
     * the space's id (all zero in Unspecified gives 16).
     */
    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        int id = ((ColorSpace) colorSpace).id;
        if (id == 0) {
            int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        long a = (long) (Math.max(0.0F, Math.min(1.0F, alpha)) * 1023.0F + 0.5F);
        return half(red) << 48 | half(green) << 32 | half(blue) << 16 | a << 6 | id & 0x3F;
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0F, Math.min(1.0F, value)) * 255.0F + 0.5F);
    }

    /** The float as a half float, rounded toward zero (too small gives zero, too large infinity). */
    private static long half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 16 & 0x8000;
        int exponent = (bits >>> 23 & 0xFF) - 112;
        if (exponent <= 0) {
            return sign;
        }
        // A NaN comes out as infinity here, while Compose's half-float conversion keeps it a NaN;
        // subnormal halves also collapse to signed zero.
        return exponent >= 31 ? sign | 0x7C00 : sign | exponent << 10 | (bits & 0x7FFFFF) >>> 13;
    }

    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    public static Modifier focusRequester(Modifier modifier, FocusHandle requester) {
        return FocusModifier.focusRequester(modifier, requester);
    }
}
