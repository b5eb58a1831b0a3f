// Stand-in for material3's DropdownMenu and DropdownMenuItem: while expanded the menu is a node
// holding its items; an item is a clickable node showing its text.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DropdownMenus {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object offset, Object scrollState,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            // The items render in place, whereas material3 shows them in a popup that calls
            // onDismissRequest; that argument goes unused here.
            SurfaceRenderer.node(modifier == null ? ModifierCompanion.INSTANCE : modifier, content, composer);
        }
        composer.end(false);
    }

    public static void menuItem(String text, Function0 onClick, Composer composer) {
        TextRenderer.text(text, new ClickableModifier(true, onClick, null), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 116732);
    }
}
