// Stand-in for Compose's DisposableEffect and material3's AlertDialog (icon, title and text as Text
// nodes; the confirm action is the caller's).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectHelper {
    public static void effect(Object key, Function1 effect, Composer composer, int changed, int defaults) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void dialog(DialogScope scope, int icon, String title, String text, Object dismiss, Function0 onConfirm,
            Composer composer, int changed, int defaults) {
        // The icon, dismiss and onConfirm arguments go unused, unlike material3, which draws them
        // in a dialog window.
        TextRenderer.text(title, null, composer, 0);
        TextRenderer.text(text, null, composer, 0);
    }
}
