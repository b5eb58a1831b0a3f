// Stand-in for Compose UI's focus elements (focusRequester, focusable): the requester tied to
// the node and whether the node takes focus.
package unnamed;

public final class FocusModifier implements Modifier {
    public final FocusHandle requester;
    public final boolean focusable;

    public FocusModifier(FocusHandle requester, boolean focusable) {
        this.requester = requester;
        this.focusable = focusable;
    }

    public static Modifier focusRequester(Modifier modifier, FocusHandle requester) {
        return modifier.then(new FocusModifier(requester, false));
    }

    /** focusable(enabled, interactionSource) */
    public static Modifier focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        // The interactionSource is dropped, whereas Compose's focusable emits FocusInteraction
        // events to it.
        return modifier.then(new FocusModifier(null, enabled));
    }
}
