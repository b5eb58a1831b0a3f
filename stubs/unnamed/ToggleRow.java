// Stand-in for material3's toggleable row (Switch with onCheckedChange): nothing is drawn; the row
// is a node whose click runs onToggle.
package unnamed;

import kotlin.Unit;

public final class ToggleRow {
    public static void render(kotlin.jvm.functions.Function0 onToggle, ToggleValue item, boolean checked, ToggleStyle style, ToggleContent role, Composer composer, int changed) {
        // Checked state, colours and role are ignored, while material3's switch draws them and
        // reports the checked state to accessibility.
        SurfaceRenderer.node(new ClickableModifier(true, onToggle, null), (kotlin.jvm.functions.Function2) (c, ch) -> Unit.INSTANCE, composer);
    }
}
