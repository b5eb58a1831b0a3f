/*
 * Gives SharingStarted commands to a collector from a count. A positive count emits START and
 * ends. A zero or negative count waits zero milliseconds, emits STOP, waits Long.MAX_VALUE
 * milliseconds and, only if that wait returns, emits STOP_AND_RESET_REPLAY_CACHE. label records
 * the suspension point to return to, and flow keeps the collector across suspensions. invoke
 * builds a new instance for every call, so each run starts at label 0.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingStarted

class FlowRepeatJob(
    val owner: SharingStarted,
    completion: Continuation<Any?>?
) : CoroutineLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {

    var label: Byte = 0
    var flow: FlowCollectorValue? = null
    /**
     * The count passed as the second argument; only a value above 0 selects START.
     */
    var generation: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollectorValue?
        val value = (p2 as Number).toInt()
        val completion = p3 as Continuation<Any?>?
        val job = FlowRepeatJob(this.owner, completion)
        job.flow = collector
        job.generation = value
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val do_: FlowCollectorValue
        // where to go on: 0 emits STOP, 1 waits, 2 emits STOP_AND_RESET_REPLAY_CACHE
        var step = 0
        when (this.label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                do_ = this.flow as FlowCollectorValue
                // For example, generation 2 emits START once and finishes, while generation 0 goes
                // on to the stop sequence.
                if (this.generation > 0) {
                    this.label = 1
                    if (do_.emit(SharingCommand.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                this.flow = do_
                this.label = 2
                // On resume, label 2 falls through with step still 0 to the STOP emission.
                if (Timing.delay(0L, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            2 -> {
                do_ = this.flow as FlowCollectorValue
                ResultChecks.throwOnFailure(result)
            }

            3 -> {
                do_ = this.flow as FlowCollectorValue
                ResultChecks.throwOnFailure(result)
                // Resuming after STOP goes on to the long wait.
                step = 1
            }

            4 -> {
                do_ = this.flow as FlowCollectorValue
                ResultChecks.throwOnFailure(result)
                // Resuming after the long wait goes straight to the final emission.
                step = 2
            }

            5 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            this.flow = do_
            this.label = 3
            if (do_.emit(SharingCommand.STOP, this) === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            this.flow = do_
            this.label = 4
            // The final emission runs only if this wait of Long.MAX_VALUE milliseconds returns.
            if (Timing.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // The collector is dropped before the last emit, since no later step reads it.
        this.flow = null
        this.label = 5
        if (do_.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }

}
