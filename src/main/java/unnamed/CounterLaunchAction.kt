/*
 * Runs as a resumable suspend lambda that assigns an id and then runs a task in a scope. On its
 * first step it takes the next value from the tracker's atomic counter and stores it in holder.id.
 * It then checks that the scope is still open and runs a ScopeTask for source in the scope's
 * context. Finally, if reportChanges is set, it emits a ChangeEvent. state records where to
 * resume: 0 is a fresh start, 1 is after the id step, and 2 is after the scope task.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CounterLaunchAction(
    @JvmField val holder: IdHolder,
    @JvmField val scopeHolder: ChangeTracker,
    @JvmField val key: ClosableScope,
    @JvmField val source: Any?,
    @JvmField val reportChanges: Boolean,
    continuation: Continuation<Any?>?
) : CoroutineLambda(1, continuation), Function1<Any?, Any?> {

    @JvmField var pendingHolder: IdHolder? = null
    @JvmField var state: Byte = 0

    /**
     * Each invocation runs a new instance, so state starts at 0 and no step is skipped.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return CounterLaunchAction(holder, scopeHolder, key, source, reportChanges, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        val currentSource = source
        val tracker = scopeHolder
        val target = holder

        run steps@{
            val current: IdHolder
            var nextId: Any? = result
            // On resume at 1 the holder saved before the id step is reused, and result carries the
            // id; at 2 the scope task has finished and only the event remains.
            if (state != 0.toByte()) {
                if (state != 1.toByte()) {
                    if (state == 2.toByte()) {
                        ResultChecks.throwOnFailure(result)
                        return@steps
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                current = this.pendingHolder!!
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val idSource = tracker.idSource()
                this.pendingHolder = target
                this.state = 1
                // incrementAndGet returns the counter's new value, so a counter at 0 yields 1.
                nextId = (idSource.store.nextId as AtomicInteger).incrementAndGet()
                current = target
            }
            current.id = (nextId as Number).toInt()
            this.pendingHolder = null
            this.state = 2
            val scope = key
            // The id has already been assigned when a closed scope stops the run here.
            if (scope.closed.get()) {
                Errors.illegalState("This scope has already been closed.")
                return null
            }
            val outcome = CoroutineBuilders.withContext(scope.context, ScopeTask(scope, currentSource, null), this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        if (reportChanges) {
            // The event's first field is the source's hash code, or 0 when source is null.
            val changeEvent = ChangeEvent(currentSource?.hashCode() ?: 0, target.id, currentSource)
            tracker.events.emit(changeEvent)
        }
        return Unit
    }
}
