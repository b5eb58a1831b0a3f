// Stand-in for Compose animation's AnimatedVisibility (animations jump to their target: while
// visible, a node holding the modifier with the content in it) and Modifier.then for an element.
package unnamed;

public final class VisibilityHelpers {
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            SurfaceRenderer.node(modifier, content, composer);
        }
        composer.end(false);
    }

    public static Modifier thenElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
