// Stand-in for material3's AssistChip and FilterChip: a clickable node holding the label and icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposables {
    public static void assistChip(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed, int defaults) {
        chip(onClick, label, modifier, leadingIcon, composer);
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed) {
        chip(onClick, label, modifier, leadingIcon, composer);
    }

    /**
     * Unlike material3's chips, enabled, selected and trailingIcon are dropped here, so the click
     * is always enabled and no trailing icon shows.
     */
    static void chip(Function0 onClick, Object label, Modifier modifier, Object icon, Composer composer) {
        Function2 content = (c, changed) -> {
            composer.startReplaceGroup(icon == null ? 0 : 1);
            SurfaceRenderer.run(icon, composer);
            composer.end(false);
            SurfaceRenderer.run(label, composer);
            return Unit.INSTANCE;
        };
        SurfaceRenderer.node(modifier.then(new ClickableModifier(true, onClick, null)), content, composer);
    }
}
