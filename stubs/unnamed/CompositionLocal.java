// Stand-in for Compose runtime's CompositionLocal (compositionLocalOf / staticCompositionLocalOf):
// a key whose value comes from the nearest provider, else from its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Function0 defaultFactory;
    Object defaultValue = EmptyMarker.EMPTY;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, made once; a local without a default fails when nothing provides it. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        if (defaultValue == EmptyMarker.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
