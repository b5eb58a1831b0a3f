// Stand-in for Compose UI's MotionDurationScale: a coroutine context element that scales
// animation durations (0 means animations end at once).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends CoroutineContext.Element {
    float scaleFactor();
}
