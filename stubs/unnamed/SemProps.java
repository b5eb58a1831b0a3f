// Stand-in for Compose UI's SemanticsProperties: the keys of a node's semantics properties.
package unnamed;

public final class SemProps {
    private SemProps() {
    }

    public static final SemKey COLLECTION_INFO = new SemKey("CollectionInfo");
    /**
     * These keys hold only a name, whereas Compose's ContentDescription key carries a merge policy
     * that appends the lists of merged descendants.
     */
    public static final SemKey CONTENT_DESCRIPTION = new SemKey("ContentDescription");
    public static final SemKey EDITABLE_TEXT = new SemKey("EditableText");
    public static final SemKey ERROR = new SemKey("Error");
    public static final SemKey FOCUSED = new SemKey("Focused");
    public static final SemKey HEADING = new SemKey("Heading");
    public static final SemKey HINT = new SemKey("Hint");
    public static final SemKey HORIZONTAL_SCROLL = new SemKey("HorizontalScrollAxisRange");
    public static final SemKey IS_EDITABLE = new SemKey("IsEditable");
    public static final SemKey LIVE_REGION = new SemKey("LiveRegion");
    public static final SemKey MAX_TEXT_LENGTH = new SemKey("MaxTextLength");
    public static final SemKey PANE_TITLE = new SemKey("PaneTitle");
    public static final SemKey PASSWORD = new SemKey("Password");
    public static final SemKey PASSWORD_HIDDEN = new SemKey("PasswordHidden");
    public static final SemKey PROGRESS = new SemKey("ProgressBarRangeInfo");
    public static final SemKey RENDERING_TEXT = new SemKey("RenderingText");
    public static final SemKey ROLE = new SemKey("Role");
    public static final SemKey SELECTABLE_GROUP = new SemKey("SelectableGroup");
    public static final SemKey SELECTED = new SemKey("Selected");
    public static final SemKey SENSITIVE_DATA = new SemKey("SensitiveData");
    public static final SemKey SHAPE = new SemKey("Shape");
    public static final SemKey TEST_TAG = new SemKey("TestTag");
    public static final SemKey TEXT = new SemKey("Text");
    public static final SemKey TEXT_ENTRY_KEY = new SemKey("TextEntryKey");
    public static final SemKey TOGGLE_STATE = new SemKey("ToggleableState");
    public static final SemKey TRAVERSAL_GROUP = new SemKey("IsTraversalGroup");
    public static final SemKey VERTICAL_SCROLL = new SemKey("VerticalScrollAxisRange");
    public static final SemKey DISABLED = new SemKey("Disabled");
}
