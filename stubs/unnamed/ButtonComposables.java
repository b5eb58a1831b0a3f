// Stand-in for the material3 button pieces the screens use (keys, TextButton): a key is one clickable node
// (onClick, onLongClick, enabled) whose semantics carry its label, with the key's content inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonComposables {
    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static Modifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ClickableModifier(true, onClick, onLongClick));
    }

    /** A calculator key; defaults bits 6-9 leave onLongClick, longClickLabel, contentDescription and enabled (true) unset. */
    public static void calcKey(ButtonKind kind, String label, boolean isExpanded, Function0 onClick, Modifier modifier, float height,
            Function0 onLongClick, String longClickLabel, String contentDescription, boolean enabled, Object content,
            Composer composer, int changed, int defaults) {
        SemanticsModifier semantics = new SemanticsModifier();
        semantics.contentDescription = (defaults & 0x100) != 0 || contentDescription == null ? label : contentDescription;
        Modifier key = SizeModifiers.height(modifier, height)
                .then(new ClickableModifier((defaults & 0x200) != 0 || enabled, onClick, (defaults & 0x40) != 0 ? null : onLongClick))
                .then(semantics);
        SurfaceRenderer.node(key, content, RowScope.INSTANCE, composer);
    }

    /** material3's TextButton: a clickable node holding the content; defaults bit 2 leaves it enabled. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        // Shape, colors and contentPadding are ignored here, whereas material3's TextButton draws
        // and pads its content by them.
        SurfaceRenderer.node(modifier.then(new ClickableModifier((defaults & 4) != 0 || enabled, onClick, null)), content, RowScope.INSTANCE, composer);
    }

    /** Kotlin's checkRadix: a radix outside 2..36 is an error. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
