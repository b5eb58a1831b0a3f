// Stand-in for Compose UI's Popup: while composed, its content is composed into a node of the
// tree (marked by a PopupModifier) at the popup's call site; no window is made.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupHost {
    public static void popup(TooltipPosition positionProvider, Function0 onDismissRequest, PopupFlags properties, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // positionProvider goes unused here; Compose's Popup places its window with it.
        UiLayout.layout(composer, null, new PopupModifier(onDismissRequest, properties), () -> content.invoke(composer, 0));
    }
}
