/*
 * Adds only its own type to CompositionLocal; the constructor forwards the default factory
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The CompositionLocal of the app's theme. */
public final class ThemeKey extends CompositionLocal {
    public ThemeKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
