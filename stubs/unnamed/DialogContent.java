// Stand-in for Compose material3's AlertDialog (AlertDialogImpl): while composed, a node at the
// call site (marked by a PopupModifier holding onDismissRequest) holds the icon, title, text,
// dismiss and confirm slots, in that order. No window is made.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogContent {
    public static void render(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier, ComposableLambda dismissButton,
            ComposableLambda icon, ComposableLambda title, ComposableLambda text, ClipShape shape, long containerColor, long iconColor,
            long titleColor, long textColor, DialogState properties, Composer composer, int changed, int changed1) {
        Modifier chain = modifier.then(new BackgroundElement(containerColor, shape)).then(new PopupModifier(onDismissRequest, null));
        UiLayout.layout(composer, null, chain, () -> {
            ComposableLambda[] slots = {icon, title, text, dismissButton, confirmButton};
            for (int i = 0; i < slots.length; i++) {
                composer.startReplaceGroup(slots[i] == null ? 0 : 1);
                if (slots[i] != null) {
                    slots[i].invoke(composer, 0);
                }
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** A dialog body shown from a scope with an action and a mapper; the stand-in emits nothing. */
    public static void show(Function0 action, kotlin.jvm.functions.Function1 mapper, DialogState properties, kotlinx.coroutines.CoroutineScope scope,
            Composer composer, int changed) {
    }
}
