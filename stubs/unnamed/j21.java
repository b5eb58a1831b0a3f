// Stand-in for Compose UI's LayoutNodeLayoutDelegate: its measure pass (p) and lookahead pass (q).
package unnamed;

public class j21 {
    public final MeasurePass p = new MeasurePass();
    public ea1 q;

    /** Stand-in for MeasurePassDelegate: C marks its child delegates dirty. */
    public static class MeasurePass {
        public boolean C;
    }
}
