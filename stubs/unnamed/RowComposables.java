// Stand-in for a material3 row composable (a label, a flag, colours, a modifier, a trailing slot
// and a click action); the stand-in emits nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RowComposables {
    public static void labeledRow(String label, boolean flag, RowColors colors, Modifier modifier, Function3 trailing, Function0 onClick,
            Composer composer, int changed) {
    }
}
