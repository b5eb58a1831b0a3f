// Stand-in for Kotlin's string slicing and padding (take, drop, dropLast, trimEnd, padStart).
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static String dropLast(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    public static String trimEnd(String text, char c) {
        return StringUtils.trimEnd(text, c);
    }

    /** The digits with '0' put in front until they are length characters long. */
    public static String padStart(String text, int length) {
        // Kotlin's padStart pads with spaces unless given a character; this one has no such
        // parameter and always pads with '0'.
        return StringsKt.padStart(text, length, '0');
    }
}
