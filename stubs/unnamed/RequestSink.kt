// Stand-in for Compose foundation's MutableInteractionSource as compiled code calls it: emit with
// the continuation passed by hand (a plain Kotlin fun, so Kotlin callers may pass it).
package unnamed

import kotlin.coroutines.Continuation

interface RequestSink {
    fun emit(request: Request, continuation: Continuation<Any?>): Any?
}
