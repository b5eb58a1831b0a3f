// Stand-in for Compose UI's SemanticsActions: the keys of a node's accessibility actions.
package unnamed;

/**
 * Holds only fifteen keys, none with a merge policy, unlike Compose's SemanticsActions, which also
 * has RequestFocus, ScrollToIndex and others.
 */
public final class SemActions {
    private SemActions() {
    }

    public static final SemKey COLLAPSE = new SemKey("Collapse");
    public static final SemKey COPY_TEXT = new SemKey("CopyText");
    public static final SemKey CUSTOM_ACTIONS = new SemKey("CustomActions");
    public static final SemKey CUT_TEXT = new SemKey("CutText");
    public static final SemKey DISMISS = new SemKey("Dismiss");
    public static final SemKey EXPAND = new SemKey("Expand");
    public static final SemKey GET_TEXT_LAYOUT = new SemKey("GetTextLayoutResult");
    public static final SemKey IME_ACTION = new SemKey("PerformImeAction");
    public static final SemKey ON_CLICK = new SemKey("OnClick");
    public static final SemKey ON_LONG_CLICK = new SemKey("OnLongClick");
    public static final SemKey PASTE_TEXT = new SemKey("PasteText");
    public static final SemKey SCROLL_BY = new SemKey("ScrollBy");
    public static final SemKey SET_PROGRESS = new SemKey("SetProgress");
    public static final SemKey SET_SELECTION = new SemKey("SetSelection");
    public static final SemKey SET_TEXT = new SemKey("SetText");
}
