// Stand-in for Compose UI's FocusTargetNode: a focusable node, its state and its focus properties.
package unnamed;

public class FocusTarget extends NodeState {
    public final NodeState node = this;
    public FocusStateKind focusState = FocusStateKind.Inactive;
    public Object properties;

    public FocusStateKind getFocusState() {
        return focusState;
    }

    /** Drops the focus of a target that can no longer hold it. */
    public void invalidateFocus() {
        focusState = FocusStateKind.Inactive;
    }

    /** The focus properties the target was given. */
    public static Object fetchProperties(FocusTarget target) {
        return target.properties;
    }
}
