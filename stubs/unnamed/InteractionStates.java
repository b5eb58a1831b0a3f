// Stand-in for Compose foundation's collectIsFocusedAsState: nothing takes focus here.
package unnamed;

public final class InteractionStates {
    public static ReadableValue collectIsFocused(Object interactionSource, Composer composer, int changed) {
        // Always false; Compose tracks focus interactions.
        return StateAdapter.rememberUpdated(Boolean.FALSE, composer);
    }
}
