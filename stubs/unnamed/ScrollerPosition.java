// Stand-in for Compose foundation's TextFieldScrollerPosition: the orientation and the offset.
package unnamed;

public class ScrollerPosition {
    public final fn1 orientation;
    public final MutableState offset;

    public ScrollerPosition(fn1 orientation, float initial) {
        this.orientation = orientation;
        this.offset = StateAdapter.mutableStateOf(initial);
    }
}
