// Stand-in for a Compose composable over a value with a change callback and two content slots;
// the stand-in emits nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateComposables {
    public static void stateLayout(StateLayoutValue value, ComposableLambdaImpl content, Modifier modifier, boolean flag, Function1 onChange,
            ComposableLambdaImpl trailing, Composer composer, int changed) {
    }
}
