// Stand-in for Compose UI's Color (a value class over a long). The stand-in packs sRGB colours as
// Compose does: the 32-bit ARGB in the high half, 0 (the sRGB colour space) in the low half.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    /**
     * Unlike Compose's toArgb, no colour-space conversion is done here: a colour not packed as
     * sRGB gives its high 32 bits unchanged.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb((toArgb(color) & 0xFFFFFF) | a << 24);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static String colorToString(long color) {
        int argb = toArgb(color);
        return "Color(" + (argb >> 16 & 255) / 255.0F + ", " + (argb >> 8 & 255) / 255.0F + ", " + (argb & 255) / 255.0F + ", "
                + (argb >>> 24) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
