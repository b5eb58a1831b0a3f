// Stand-in for kotlinx.coroutines' MutexImpl: a real kotlinx Mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class MutexLock : Mutex by Mutex() {
    /** lock(null) as compiled code calls it, with the continuation passed by hand. */
    fun lock(continuation: Continuation<Any?>): Any? =
        suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation)
}
