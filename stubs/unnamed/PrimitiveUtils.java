// Stand-in for Kotlin's Char.equals(other, ignoreCase) and Math.min as a function reference owner.
package unnamed;

import kotlin.text.CharsKt;

public final class PrimitiveUtils {
    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
