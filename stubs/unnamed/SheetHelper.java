// Stand-in for material3's ModalBottomSheet: shown while composed, as a node holding its content;
// dismissing (swipe, back) is not modelled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetHelper {
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object properties,
            Object content, Composer composer, int changed, int defaults) {
        // This stub uses only modifier and content, while material3 also draws the scrim, drag
        // handle, shape and colours and follows the sheet state.
        SurfaceRenderer.node((modifier == null ? ModifierCompanion.INSTANCE : modifier), content, composer);
    }
}
