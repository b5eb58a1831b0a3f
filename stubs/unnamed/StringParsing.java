// Stand-in for Kotlin's String.toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    /** The decimal int the whole string spells, or null. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
