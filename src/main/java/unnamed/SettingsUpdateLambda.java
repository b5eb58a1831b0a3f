/*
 * Click handler that takes the text to copy: each call launches a new CopyCoroutine on the
 * captured scope with the clipboard and text. invoke returns at once, and the clipboard write runs
 * in that coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The converter card's copy: puts the text it is given on the clipboard, launched on the screen's scope. */
public final class SettingsUpdateLambda implements Function1 {
    public final CoroutineScope scope;
    public final Clipboard clipboard;

    public SettingsUpdateLambda(CoroutineScope scope, Clipboard clipboard) {
        this.scope = scope;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object text) {
        CoroutineBuilders.launch(scope, null, new CopyCoroutine(clipboard, (String) text, null, (byte) 3), 3);
        return Unit.INSTANCE;
    }
}
