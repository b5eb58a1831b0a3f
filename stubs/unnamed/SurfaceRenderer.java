// Stand-in for material3's Surface: one node carrying the modifier, with the content inside it.
// Shape, colours and elevation are not drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceRenderer {
    /** Emits one node with modifier and runs content in it (a scoped content gets a ColumnScope). */
    public static void node(Modifier modifier, Object content, Composer composer) {
        node(modifier, content, ColumnScope.INSTANCE, composer);
    }

    public static void node(Modifier modifier, Object content, Object scope, Composer composer) {
        UiLayout.layout(composer, null, modifier, () -> {
            run(content, scope, composer);
            return Unit.INSTANCE;
        });
    }

    public static void run(Object content, Composer composer) {
        run(content, ColumnScope.INSTANCE, composer);
    }

    /** Runs a composable lambda: (composer, changed), or (scope, composer, changed). */
    public static void run(Object content, Object scope, Composer composer) {
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (block instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (block != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        node(modifier, content, composer);
    }
}
