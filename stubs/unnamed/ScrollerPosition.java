// Stand-in for Compose foundation's TextFieldScrollerPosition: the orientation and the offset.
package unnamed;

public class ScrollerPosition {
    public final AxisOrientation orientation;
    public final MutableState offset;

    public ScrollerPosition(AxisOrientation orientation, float initial) {
        this.orientation = orientation;
        this.offset = StateAdapter.mutableStateOf(initial);
    }
}
