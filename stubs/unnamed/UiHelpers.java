// Stand-in for Kotlin's listOf(element); the modifier helpers that share this name (border,
// drawBehind) belong to Compose UI's stand-ins.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UiHelpers {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Compose foundation's border(width, brush, shape). */
    public static Modifier border(Modifier modifier, float width, SolidBrush brush, OutlineShape shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }

    /** Compose UI's drawBehind(onDraw). */
    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBehindModifier(onDraw));
    }

    /** Compose's rememberComposableLambda. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
