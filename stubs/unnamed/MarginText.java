// Stand-in for Kotlin's String.trimMargin() with the default "|" margin.
package unnamed;

import kotlin.text.StringsKt;

public final class MarginText {
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
