/*
 * Runs one of two copy steps as a coroutine body, and the clipboard field holds a different type
 * for each kind. Kind 0 sets the clipboard text and finishes at once. Any other kind returns
 * whatever showSnackbar returns, which may be Kotlin's suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies of the calculator's copy: kind 0 puts text on the clipboard, kind 1 shows the
 * "copied" message on the snackbar host (clipboard holds the host, text the message).
 */
public final class CopyAction implements Function2 {
    public final Object clipboard;
    public final String text;
    public final byte kind;

    public CopyAction(Object clipboard, String text, Continuation completion, byte kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            ((Clipboard) clipboard).setText(text);
            return Unit.INSTANCE;
        }
        // Any kind other than 0 treats clipboard as the FocusFlag host and text as the message.
        return ((FocusFlag) clipboard).showSnackbar(text, (Continuation) continuation);
    }
}
