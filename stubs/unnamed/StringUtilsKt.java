// Stand-in for Kotlin's String.chunked and padStart with zeros.
package unnamed;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    /** The text cut into pieces of size characters; the last may be shorter. */
    public static ArrayList chunked(CharSequence text, int size) {
        return new ArrayList(StringsKt.chunked(text, size));
    }

    /** The text with '0' put in front until it is length characters long. */
    public static String padToLength(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
