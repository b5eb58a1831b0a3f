// Stand-in for foundation's Column as the converter calls it: a node holding the content.
package unnamed;

public final class ConverterRows {
    public static void row(Modifier modifier, Object verticalArrangement, Object content, Composer composer, int changed) {
        // Compose's Column places children by verticalArrangement; it is ignored here.
        SurfaceRenderer.node(modifier, content, composer);
    }
}
