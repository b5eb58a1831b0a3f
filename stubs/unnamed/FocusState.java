// Stand-in for Compose text's LegacyTextFieldState as key input sees it.
package unnamed;

public final class FocusState {
    /** The dead key a composition is waiting on; dropped once text is typed. */
    public Object deadKey;
}
