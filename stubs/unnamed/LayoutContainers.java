// Stand-in for Compose's container composables (a box, a column, a plain container; modifier and
// content): a node holding the modifier, with the content in it.
package unnamed;

public final class LayoutContainers {
    public static void container(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SurfaceRenderer.node(modifier, content, composer);
    }

    /**
     * Same as column here; Compose's Box layers children, where Column lines them up.
     */
    public static void box(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SurfaceRenderer.node(modifier, content, composer);
    }

    public static void column(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SurfaceRenderer.node(modifier, content, composer);
    }
}
