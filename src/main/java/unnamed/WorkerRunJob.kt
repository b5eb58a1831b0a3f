/*
 * Waits Delays.DEFAULT, emits the request to a RequestSink, and then records the request on the
 * TargetNode: as activeRequest in mode 0 and as pendingRequest in mode 1. label tracks progress (0
 * before the delay, 1 after it, 2 after the emit), so a resume continues at the right step. The
 * target is updated only after the emit has completed, whether it returned directly or resumed
 * later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WorkerRunJob(
    val worker: RequestSink,
    val request: Request,
    val target: TargetNode,
    completion: Continuation<Any?>?,
    val mode: Byte
) : CoroutineLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as WorkerRunJob).invokeSuspend(done)
            else -> (create(completion, scope) as WorkerRunJob).invokeSuspend(done)
        }
    }

    /**
     * Copies the job with the same mode; the scope value is not used.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> {
                val target = this.target
                WorkerRunJob(this.worker, request, target, completion, 0.toByte())
            }

            else -> {
                val target = this.target
                WorkerRunJob(this.worker, request, target, completion, 1.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var done: Any? = Unit
        val target = this.target
        val worker = this.worker
        val request = this.request
        when (mode.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        // Resuming after the emit records the request and ends the job.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            target.activeRequest = request
                            return done
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the delay falls through to the emit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMillis = Delays.DEFAULT
                    // Set before the delay, so that a resume lands in the label 1 branch.
                    this.label = 1
                    if (Timing.delay(delayMillis, this) === suspended) {
                        val pending: Any = suspended
                        return pending
                    }
                }
                // Set before emit, so that if it suspends, the resume records the request.
                this.label = 2
                // A direct return from emit records the request right away.
                if (worker.emit(request, this) !== suspended) {
                    target.activeRequest = request
                    return done
                }
                done = suspended
                return done
            }

            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            // Mode 1 differs from mode 0 only in which field of target receives
                            // the request.
                            target.pendingRequest = request
                            return done
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMillis = Delays.DEFAULT
                    this.label = 1
                    // The same delay as in mode 0; a resume continues through the label 1 branch.
                    if (Timing.delay(delayMillis, this) === suspended) {
                        val pending: Any = suspended
                        return pending
                    }
                }
                this.label = 2
                // As in mode 0, the request is recorded only once emit has returned.
                if (worker.emit(request, this) !== suspended) {
                    target.pendingRequest = request
                    return done
                }
                done = suspended
                return done
            }
        }
    }

}
