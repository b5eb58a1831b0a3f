/*
 * Bundles three suspend bodies picked by caseId, and each builds events from the stored timestamp.
 * Case 0 cancels and awaits an earlier Job, then emits a StartEvent and a FinishEvent wrapping it
 * through the ColorScheme action. Case 1 gives an optional callback a Stamp and then delivers a
 * message to a sink. Other cases keep the running StartEvent in a ValueSetter and emit a
 * CancelEvent for any previous one before starting anew.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class StateFlowCollectJob private constructor(
    @JvmField val caseId: Byte,
    @JvmField val source: Any?,
    @JvmField val timestamp: Long,
    @JvmField val action: Any?,
    @JvmField val holder: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * holder is left null here, so this constructor serves case 0 and the default branch.
     */
    constructor(source: Any?, timestamp: Long, action: ColorScheme?, caseId: Byte) :
        this(caseId, source, timestamp, action, null)

    /**
     * caseId is fixed at 1, with the sink stored in source and the message in action.
     */
    constructor(holder: CallbackHolder, timestamp: Long, sink: EventSink, message: EventMessage) :
        this(1, sink, timestamp, message, holder)

    private suspend fun invokeSuspend() {
        when (caseId.toInt()) {
            0 -> {
                val pending: Job = source as Job
                // cancelAndJoin suspends until the old job has completed, so the new start and
                // finish pair is emitted only after it.
                pending.cancelAndJoin()
                val start = StartEvent(timestamp)
                // The finish event wraps the very start instance just created, which links the
                // pair.
                val finish = FinishEvent(start)
                (action as ColorScheme).emit(start)
                (action as ColorScheme).emit(finish)
            }
            1 -> {
                val callback = (holder as CallbackHolder).callback
                // A null callback only skips the stamp, and the message is still delivered.
                if (callback != null) {
                    val stamp = Stamp.of(timestamp)
                    callback.invoke(stamp)
                }
                val sink = source as EventSink
                val message = action as EventMessage
                sink.deliver(message)
            }
            else -> {
                val state = source as ValueSetter
                // A still running start is cancelled before the next one begins.
                val previous = state.value as StartEvent?
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    // action may be null in this branch, and the state is then updated without
                    // emitting anything.
                    if (action != null) {
                        (action as ColorScheme).emit(cancel)
                    }
                    state.value = null
                }
                val start = StartEvent(timestamp)
                if (action != null) {
                    (action as ColorScheme).emit(start)
                }
                // The new start is stored so that the next call can cancel it.
                state.value = start
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
}
