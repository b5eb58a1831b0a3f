// Stand-in for kotlinx.coroutines.flow's FlowCollector as compiled code calls it: emit with the
// continuation passed by hand (a plain Kotlin fun, so Kotlin callers may pass it).
package unnamed

import kotlin.coroutines.Continuation

interface FlowCollectorValue {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
