// Stand-in for Kotlin's String.toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
