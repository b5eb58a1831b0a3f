// Stand-in for a Compose UI modifier node that draws into a graphics layer, made on first use
// through its owner's GraphicsContext.
package unnamed;

public class GraphicsLayerNode extends NodeState {
    public GraphicsLayer layer;

    public GraphicsContext getGraphicsContext() {
        return new GraphicsContext();
    }

    /** Stand-in for Compose UI's GraphicsContext: createGraphicsLayer makes a new layer. */
    public static class GraphicsContext {
        public GraphicsLayer createGraphicsLayer() {
            return new GraphicsLayer();
        }
    }
}
