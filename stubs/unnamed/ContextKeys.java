// Stand-in for the coroutine context keys of Compose UI's context elements
// (MotionDurationScale.Key).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<DurationScale> DURATION_SCALE = new CoroutineContext.Key<DurationScale>() {
    };
}
