// Stand-in for Compose foundation's background and Compose UI's onKeyEvent, as the programmer
// screen reaches them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    public static Modifier background(Modifier modifier, long color, ClipShape shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyEventModifier(onKeyEvent));
    }

    /** CoroutineScope.launch, as the programmer screen calls it. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int flags) {
        return CoroutineBuilders.launch(scope, context, block, flags);
    }
}
