// Stand-in for AndroidX's AccessibilityActionCompat: an action id with an optional label.
package unnamed;

public final class NodeAction {
    /**
     * 64 and 128 are the platform's accessibility-focus action ids, whereas
     * AccessibilityActionCompat's ACTION_FOCUS and ACTION_CLEAR_FOCUS use 1 and 2.
     */
    public static final NodeAction FOCUS = new NodeAction(null, 64);
    public static final NodeAction CLEAR_FOCUS = new NodeAction(null, 128);
    public static final NodeAction SCROLL_FORWARD = new NodeAction(null, 4096);
    public static final NodeAction SCROLL_BACKWARD = new NodeAction(null, 8192);
    public static final NodeAction SCROLL_UP = new NodeAction(null, android.R.id.accessibilityActionScrollUp);
    public static final NodeAction SCROLL_LEFT = new NodeAction(null, android.R.id.accessibilityActionScrollLeft);
    public static final NodeAction SCROLL_DOWN = new NodeAction(null, android.R.id.accessibilityActionScrollDown);
    public static final NodeAction SCROLL_RIGHT = new NodeAction(null, android.R.id.accessibilityActionScrollRight);

    public final CharSequence label;
    public final int id;

    public NodeAction(CharSequence label, int id) {
        this.label = label;
        this.id = id;
    }
}
