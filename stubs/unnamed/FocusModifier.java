// Stand-in for Compose UI's focus elements (focusRequester, focusable): the requester tied to
// the node and whether the node takes focus.
package unnamed;

public final class FocusModifier implements Composer2 {
    public final FocusHandle requester;
    public final boolean focusable;

    public FocusModifier(FocusHandle requester, boolean focusable) {
        this.requester = requester;
        this.focusable = focusable;
    }

    public static Composer2 focusRequester(Composer2 modifier, FocusHandle requester) {
        return modifier.then(new FocusModifier(requester, false));
    }

    /** focusable(enabled, interactionSource) */
    public static Composer2 focusable(Composer2 modifier, boolean enabled, Object interactionSource) {
        return modifier.then(new FocusModifier(null, enabled));
    }
}
