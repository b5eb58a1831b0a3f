// Stand-in for Compose UI's view-interop semantics keys (testTagsAsResourceId, the reported class name).
package unnamed;

public final class ViewKeys {
    private ViewKeys() {
    }

    public static final SemKey TEST_TAG_AS_ID = new SemKey("TestTagsAsResourceId");
    public static final SemKey CLASS_NAME = new SemKey("ClassName");
}
