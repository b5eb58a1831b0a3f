// Stand-in for Compose UI's LayoutNodeLayoutDelegate: its measure pass and lookahead pass delegates.
package unnamed;

public class LayoutNodeLayoutDelegate {
    public final MeasurePass measurePassDelegate = new MeasurePass();
    public LookaheadPassDelegate lookaheadPassDelegate;

    /** Stand-in for MeasurePassDelegate: childDelegatesDirty marks its child delegates dirty. */
    public static class MeasurePass {
        public boolean childDelegatesDirty;
    }
}
