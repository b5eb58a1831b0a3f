// Stand-in for a Compose UI modifier node that draws into a graphics layer (s), made on first use
// through its owner's GraphicsContext.
package unnamed;

public class lk extends NodeState {
    public yo0 s;

    public GraphicsContext getGraphicsContext() {
        return new GraphicsContext();
    }

    /** Stand-in for Compose UI's GraphicsContext: b() makes a new layer. */
    public static class GraphicsContext {
        public yo0 b() {
            return new yo0();
        }
    }
}
