// Stand-in for Compose UI's OnGloballyPositionedElement: the callback it was given (never called:
// nothing is laid out).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackModifier implements Modifier {
    public final Function1 callback;

    public CallbackModifier(Function1 callback) {
        this.callback = callback;
    }
}
