// Stand-in for material3's clickable Surface: one node carrying the modifier and the click
// handler, with the content inside it. Shape and border are not drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceComposables {
    public static void clickableSurface(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, BorderStroke border,
            ComposableLambdaImpl content, Composer composer, int changed) {
        SurfaceRenderer.node(modifier.then(new ClickableModifier(enabled, onClick, null)), content, composer);
    }
}
