// Stand-in for Compose UI's KeyInputElement (onKeyEvent): the handler, called with a real
// android.view.KeyEvent; it answers whether the event was consumed.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Has no onPreKeyEvent, unlike Compose's KeyInputElement.
 */
public final class KeyEventModifier implements Modifier {
    public final Function1 onKeyEvent;

    public KeyEventModifier(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }
}
