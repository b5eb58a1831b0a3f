// Stand-in for Compose material3's TooltipState: whether the tooltip shows, as state that a
// composition reading it recomposes on.
package unnamed;

public class TooltipState {
    public final MutableState visible = StateAdapter.mutableStateOf(Boolean.FALSE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        // Returns at once and stays shown, whereas material3's suspending show dismisses a
        // non-persistent tooltip after a timeout.
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
