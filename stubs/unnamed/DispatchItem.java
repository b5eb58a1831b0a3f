// Stand-in for a node of Compose UI's HitPathTracker: update dispatches a pointer event pass to
// it; state counts the pointer ids it tracks.
package unnamed;

public abstract class DispatchItem {
    public final PointerIdCount state = new PointerIdCount();

    public abstract boolean update(RootScope changes, Parent parent, ComposeViewHelper event, boolean inBounds);

    /** The pointer ids a node tracks, by number. */
    public static final class PointerIdCount {
        public int count;
    }
}
