package unnamed

/**
 * Runs with a YieldScope receiver and passes its inputs, the callbacks and the buffer to
 * SequenceSteps.collectInto.
 */
class FlowCollectJob(
    val scope: TaskScope,
    val input: SourceState,
    val onStart: Callback,
    val buffer: EventBuffer,
    val onStop: Callback,
    completion: Completion?
) : RestrictedCoroutineLambda(2, completion),
    BinaryFunction {

    var resumed: Boolean = false
    var receiver: Completion? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val yieldScope = p1 as YieldScope?
        return (create(p2 as Completion?, yieldScope) as FlowCollectJob).invokeSuspend(Unit)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val buffer = this.buffer
        val onStop = this.onStop
        val job = FlowCollectJob(scope, input, this.onStart, buffer, onStop, completion)
        // The value given to create is the YieldScope receiver. It is kept here until
        // invokeSuspend takes it.
        job.receiver = value as Completion?
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val receiver = this.receiver as YieldScope?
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
            // Cleared before suspending, so the job holds no reference to the receiver; the local
            // copy is used for the call.
            this.receiver = null
            this.resumed = true
            if (SequenceSteps.collectInto(receiver, scope, input, onStart, buffer, onStop, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

}
