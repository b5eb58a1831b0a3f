// Stand-in for Compose material3's menu position provider for the vertical axis: the popup's y
// for an anchor, the window size and the popup height.
package unnamed;

public interface PopupVerticalPosition {
    int position(IntBounds anchor, long windowSize, int popupHeight);
}
