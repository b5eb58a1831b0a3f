// Stand-in for Compose runtime's RecomposeScope (RecomposeScopeImpl): what endRestartGroup hands
// back. The caller stores the block that re-runs its composable; the stand-in recomposes from the
// root instead, so invalidate schedules the whole composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 block;
    public Composer composer;

    public void invalidate() {
        composer.invalidate();
    }

    /** The changed flags a restart block passes on; the stand-in keeps them as given. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
