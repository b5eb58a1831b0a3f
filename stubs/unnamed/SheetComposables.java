// Stand-in for material3's ModalBottomSheet under the programmer screen's name: SheetHelper.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetComposables {
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object properties,
            Object content, Composer composer, int changed, int defaults) {
        SheetHelper.modalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, properties, content, composer, changed, defaults);
    }
}
