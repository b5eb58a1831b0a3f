// Stand-in for Kotlin's string extensions (isBlank, trim, trimEnd, repeat, contains).
package unnamed;

import android.content.Context;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without the given character at its end, however many times it repeats there. */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Compose UI's stringResource: the string id in the composition's Context. */
    public static String stringOf(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }

    /** Compose UI's stringResource(id, formatArgs). */
    public static String stringOf(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id, args);
    }
}
