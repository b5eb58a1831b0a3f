// Marks the node a shown Popup composes its content into: the dismiss handler it was given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupModifier implements Modifier {
    public final Function0 onDismissRequest;
    public final PopupFlags properties;

    public PopupModifier(Function0 onDismissRequest, PopupFlags properties) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }
}
