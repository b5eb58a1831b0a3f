// Stand-in for Kotlin's ContinuationImpl: the continuation of a compiled suspend function or
// lambda, whose state machine is invokeSuspend.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    /**
     * One step of the state machine, given the value resumed with (a failure in Kotlin's raw
     * Result form): the next result, or SuspendMarker.COROUTINE_SUSPENDED.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Runs the next step on the context's dispatcher (Kotlin's intercepted() knows only its own
     * continuations), then hands a final result or failure to the completion.
     */
    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val outcome = try {
            val failure = result.exceptionOrNull()
            invokeSuspend(if (failure == null) result.getOrNull() else SuspendMarker.failure(failure))
        } catch (t: Throwable) {
            completion!!.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) {
            // Kotlin's BaseContinuationImpl walks a chain of finished completions in a loop; here
            // each finished level calls its completion's resumeWith, nesting one call per level.
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
