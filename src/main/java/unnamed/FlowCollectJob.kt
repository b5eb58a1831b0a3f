/*
 * Wraps one call to SequenceSteps.collectInto as a suspend lambda whose receiver is a
 * SequenceScope. invoke copies the job through create, which parks the receiver in the receiver
 * field. invokeSuspend then hands the receiver over, clears the field and sets resumed before
 * calling collectInto, so a later resume only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs with a SequenceScope receiver and passes its inputs, the callbacks and the buffer to
 * SequenceSteps.collectInto.
 */
class FlowCollectJob(
    val scope: CoroutineScope,
    val input: SourceState,
    val onStart: Function1<Any?, Any?>,
    val buffer: EventBuffer,
    val onStop: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
) : RestrictedCoroutineLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var resumed: Boolean = false
    /**
     * Holds the SequenceScope between create and the first invokeSuspend. It is cleared once
     * passed on, so a suspended job no longer refers to it.
     */
    var receiver: Continuation<Any?>? = null

    /**
     * p1 is the SequenceScope receiver and p2 the continuation that the new copy completes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val yieldScope = p1 as SequenceScope<Any?>?
        return (create(p2 as Continuation<Any?>?, yieldScope) as FlowCollectJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val buffer = this.buffer
        val onStop = this.onStop
        val job = FlowCollectJob(scope, input, this.onStart, buffer, onStop, completion)
        // The value given to create is the SequenceScope receiver. It is kept here until
        // invokeSuspend takes it.
        job.receiver = value as Continuation<Any?>?
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val receiver = this.receiver as SequenceScope<Any?>?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            this.receiver = null
            this.resumed = true
            // If collectInto returns without suspending, the job ends with Unit; its return value
            // is otherwise unused.
            if (SequenceSteps.collectInto(receiver, scope, input, onStart, buffer, onStop, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

}
