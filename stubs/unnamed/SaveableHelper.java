// Stand-in for Compose runtime-saveable's rememberSaveable: remembered at its call site (nothing
// outlives the process, so there is no saved state to restore from).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelper {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        // The inputs are ignored, whereas Compose's rememberSaveable reruns init when any of them
        // changes.
        if (value == EmptyMarker.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
