// Stand-in for material3's ModalBottomSheetContent: one node carrying the modifier, with the
// content inside it (in a ColumnScope). Drag handle, insets, shape, colours and elevation are
// not shown.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeFunctions {
    public static void sheetContent(Modifier modifier, SheetState sheetState, Function0 animateToDismiss, float sheetMaxWidth, boolean gesturesEnabled,
            ComposableLambdaImpl dragHandle, WindowInsets windowInsets, Shape shape, long containerColor, long contentColor,
            float tonalElevation, ComposableLambdaImpl content, Composer composer, int changed) {
        SurfaceRenderer.node(modifier, content, composer);
    }
}
