// Stand-in for the hashCode and toString pieces that Kotlin data classes compile to, and the
// Compose runtime's composite-key-hash update under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueCase {
    /** One step of a data-class hashCode: (result + hash of value) * multiplier. */
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** first, the separator, then second, as one string. */
    public static String joinWith(String first, String separator, Object second) {
        return first + separator + second;
    }

    /** A builder holding the first four parts of a toString: name=, value, name=, value, then the next name. */
    public static StringBuilder toStringStart(String start, int first, String middle, int second, String next) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(next);
    }

    /** The same for float parts. */
    public static StringBuilder toStringStart(String start, float first, String middle, float second, String next) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(next);
    }

    /** The Compose runtime's composite-key-hash update; see ComposeUtils. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposeUtils.updateCompositeKeyHash(hash, composer, setter, applier);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposeUtils.updateCompositeKeyHash(hash, composer, setter, applier);
    }

    /**
     * Compose's DrawContext restore after a transformed draw: puts the size back; the stand-in
     * canvas draws nothing, so it keeps no transform to undo.
     */
    public static void restore(BinaryOperation drawContext, long size) {
        drawContext.setSize(size);
    }
}
