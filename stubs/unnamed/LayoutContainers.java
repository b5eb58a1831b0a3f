// Stand-in for a Compose container composable (modifier and content): a node holding the
// modifier, with the content in it.
package unnamed;

public final class LayoutContainers {
    public static void container(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SurfaceRenderer.node(modifier, content, composer);
    }
}
