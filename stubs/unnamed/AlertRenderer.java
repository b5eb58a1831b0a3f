// Stand-in for material3's AlertDialog as the about dialog uses it: a node holding the title, the
// text, the content and a confirm button (android's "OK") that calls onDismissRequest.
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertRenderer {
    public static void alertDialog(String title, Function0 onDismissRequest, String text, boolean scrollable, Object content,
            Composer composer, int changed, int defaults) {
        String ok = ((Context) composer.consume(CompositionLocals.LocalContext)).getString(android.R.string.ok);
        // The dialog is built inline in the caller's composition. Material3's AlertDialog shows it
        // in a separate dialog window.
        UiLayout.layout(composer, null, ModifierCompanion.INSTANCE, () -> {
            TextRenderer.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.startReplaceGroup(text == null ? 0 : 1);
            if (text != null) {
                TextRenderer.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            composer.end(false);
            SurfaceRenderer.run(content, composer);
            TextRenderer.text(ok, new ClickableModifier(true, onDismissRequest, null), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
