// Stand-in for Compose foundation's background, Compose UI's graphicsLayer and onKeyEvent, as
// the calculator screen reaches them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleHelper {
    public static Modifier background(Modifier modifier, long color, ClipShape shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip, mask): keeps the shape and clip. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, ClipShape shape,
            boolean clip, int mask) {
        // Scale, alpha and translation are dropped here, while Compose's graphicsLayer applies
        // them when drawing.
        return modifier.then(new LayerModifier(shape, clip));
    }

    public static Modifier withEventHandler(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyEventModifier(onKeyEvent));
    }

    /** CoroutineScope.launch, as the calculator's copy calls it. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int flags) {
        return CoroutineBuilders.launch(scope, context, block, flags);
    }
}
