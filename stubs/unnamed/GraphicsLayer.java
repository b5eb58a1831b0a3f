// Stand-in for Compose UI's GraphicsLayer: nothing is drawn in the stand-in.
package unnamed;

public class GraphicsLayer {
}
