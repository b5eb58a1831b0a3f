// Stand-in for Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics): the very same
// object, so real suspend functions and these state machines understand each other.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** A failure in the raw form a state machine is resumed with. */
    static Object failure(Throwable t) {
        return ResultKt.createFailure(t);
    }
}
