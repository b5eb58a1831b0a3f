// Stand-in for a material3 item composable (a modifier, four content slots, an alignment and
// style pieces); the stand-in emits nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemLayout {
    public static void render(Modifier modifier, ComposableLambda first, ComposableLambda second, ComposableLambda third, ComposableLambda fourth,
            Alignment alignment, boolean visible, boolean enabled, Function1 onClick, Function0 colors, Function0 textStyle, ItemShape shape,
            ItemBorder border, ItemElevation elevation, PaddingValues padding, Composer composer, int changed, int changed1) {
    }
}
