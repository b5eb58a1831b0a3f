// Stand-in for the state of a drawn surface: whether it is focused, what asks for a render, the
// content and its scale.
package unnamed;

public class SurfaceState {
    public boolean focused;
    public Requester renderRequester;
    public ContentDrawer content;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;

    /** Asks for the surface to be rendered again. */
    public interface Requester {
        void request();
    }
}
