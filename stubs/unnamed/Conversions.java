// Stand-in for Compose UI's Color.toArgb and kotlinx-datetime's input truncation in error messages.
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    /** The ARGB int of a colour in Compose's sRGB packing (the colour in the high 32 bits). */
    public static int toArgb(long color) {
        // Unlike Compose, non-sRGB colours are not converted first.
        return (int) (color >>> 32);
    }

    /** text, cut to length characters with "..." when it is longer. */
    public static String truncate(String text, int length) {
        return text.length() <= length ? text : text.substring(0, length) + "...";
    }
}
