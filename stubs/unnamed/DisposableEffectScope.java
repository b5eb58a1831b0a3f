// Stand-in for Compose runtime's DisposableEffectScope: what a DisposableEffect block is called on.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** The result that runs onDispose when the effect leaves the composition. */
    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
