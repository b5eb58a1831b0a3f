// Stand-in for Compose UI's FocusManager / FocusOwner: the root focus target and the active one.
package unnamed;

public abstract class FocusController {
    public final FocusTarget rootTarget = new FocusTarget();
    public FocusTarget activeTarget;

    public FocusTarget getActiveTarget() {
        return activeTarget;
    }

    /** Gives focus back to the root: nothing is active any more. */
    public void resetFocus() {
        activeTarget = null;
        rootTarget.focusState = FocusStateKind.Active;
    }
}
