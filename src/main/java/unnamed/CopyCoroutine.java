/*
 * Sets a fixed text on a Clipboard as a coroutine body and finishes at once with Unit. The
 * completion is ignored and kind is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body that puts text on the clipboard; it never suspends. */
public final class CopyCoroutine implements Function2 {
    public final Clipboard clipboard;
    public final String text;
    public final byte kind;

    public CopyCoroutine(Clipboard clipboard, String text, Continuation completion, byte kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        clipboard.setText(text);
        return Unit.INSTANCE;
    }
}
