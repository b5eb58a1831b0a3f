// Stand-in for Compose foundation's ClickableElement / CombinedClickableElement: the handlers the
// screen passed. A test runs a click with onClick.invoke() (onLongClick may be null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements Modifier {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableModifier(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
