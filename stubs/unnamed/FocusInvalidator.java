// Stand-in for Compose UI's FocusInvalidationManager: targets and event listeners waiting to be
// told of a focus change.
package unnamed;

public class FocusInvalidator {
    public final NodeSet targetNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public FocusController focusController;
    public boolean isScheduled;
}
