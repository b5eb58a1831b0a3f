/*
 * Two unrelated suspend bodies, chosen by mode, share the fields first to fourth, state and
 * timestamp. Mode 0 sets a drag session's offset from a node and an anchor, then runs the session
 * with start and end handlers built from those values and the GestureScope receiver. Mode 1 looks
 * up a text span on the lookup's dispatcher. If the mapped range differs from second and the
 * manager still shows the same text, the new selection is pushed to the SelectionManager. In both
 * modes resumed tells a first start from a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Private, so that the public constructors decide which value goes into which field. In mode 1 the
 * timestamp field carries a packed range that is tested with TextSpan.isCollapsed.
 */
class ValueSyncJob private constructor(
    val mode: Byte,
    var state: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val timestamp: Long,
    val fourth: Any?,
    completion: Continuation<Any?>?
) : CoroutineLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var resumed: Boolean = false

    /**
     * Mode 0: state starts null, and create sets it to the GestureScope receiver.
     */
    constructor(
        session: DragSession,
        node: DragNode,
        anchor: DragAnchor,
        timestamp: Long,
        callback: DragCallback?,
        completion: Continuation<Any?>?
    ) : this(0.toByte(), null, session, node, anchor, timestamp, callback, completion)

    /**
     * Mode 1: state holds the lookup, second the span the new range is compared with, and
     * timestamp the packed range to look up.
     */
    constructor(
        lookup: SelectionLookup,
        text: String,
        timestamp: Long,
        span: TextSpan?,
        manager: SelectionManager,
        offsetMap: OffsetMap,
        completion: Continuation<Any?>?
    ) : this(1.toByte(), lookup, text, span, manager, timestamp, offsetMap, completion)

    /**
     * Mode 0 expects a GestureScope receiver, and mode 1 a CoroutineScope that create ignores.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        return when (mode.toInt()) {
            0 -> {
                val gestureScope = p1 as GestureScope?
                (create(p2 as Continuation<Any?>?, gestureScope) as ValueSyncJob).invokeSuspend(done)
            }

            else -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>?, scope) as ValueSyncJob).invokeSuspend(done)
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        return when (mode.toInt()) {
            0 -> {
                val job = ValueSyncJob(
                    first as DragSession,
                    second as DragNode,
                    third as DragAnchor,
                    this.timestamp,
                    fourth as DragCallback?,
                    completion
                )
                // Only mode 0 keeps the receiver; invokeSuspend reads it back from state.
                job.state = value
                job
            }

            else -> {
                // Mode 1 leaves the receiver out and carries the lookup over from state.
                val lookup = this.state as SelectionLookup
                val text = first as String
                val span = second as TextSpan?
                val manager = third as SelectionManager
                val offsetMap = fourth as OffsetMap
                ValueSyncJob(lookup, text, this.timestamp, span, manager, offsetMap, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val second = this.second
        val third = this.third
        val first = this.first
        val fourth = this.fourth
        var done: Any? = Unit
        when (mode.toInt()) {
            0 -> {
                val anchor = third as DragAnchor
                val node = second as DragNode
                val session = first as DragSession
                val gestureScope = this.state as GestureScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The session offset is computed from the node and anchor at the timestamp
                    // before the session runs.
                    session.offset = node.computeOffset(anchor, this.timestamp)
                    val callback = fourth as DragCallback?
                    val onStart = DragStartHandler(6.toByte())
                    onStart.first = node
                    onStart.second = callback
                    onStart.third = gestureScope
                    val onEnd = DragEndHandler(6.toByte())
                    onEnd.first = node
                    onEnd.second = session
                    onEnd.third = anchor
                    // state is cleared before the suspending run, so after this the GestureScope
                    // is held only by onStart.
                    this.state = null
                    this.resumed = true
                    // Returns the marker if run suspends, and Unit otherwise.
                    if (session.run(onStart, onEnd, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            else -> {
                val offsetMap = fourth as OffsetMap
                val text = first as String
                val manager = third as SelectionManager
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val found: Any?
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val lookup = this.state as SelectionLookup
                    this.resumed = true
                    val span = this.timestamp
                    // An empty text or a collapsed range skips the lookup. found stays null and
                    // the selection is left unchanged.
                    if (text.length != 0 && !TextSpan.isCollapsed(span)) {
                        val block = LookupBlock(span, null, lookup, text)
                        // The lookup runs on the lookup's own dispatcher and yields a nullable
                        // TextSpan.
                        found = CoroutineBuilders.withContext(
                            lookup.dispatcher,
                            ContextTask(lookup, block, null, 4.toByte()),
                            this
                        )
                    } else {
                        found = null
                    }
                    if (found === suspended) {
                        return suspended
                    }
                }
                val text_var = found as TextSpan?
                if (text_var != null) {
                    val packed = text_var.packed
                    // the span keeps its start in the high and its end in the low 32 bits
                    val high = (packed shr 32).toInt()
                    val low = (packed and 0xffffffffL).toInt()
                    // For example, a packed value 0x0000000200000005 gives high 2 and low 5. Each
                    // end is mapped with toTransformed before packRange combines them again.
                    val updated_text = Packing.packRange(offsetMap.toTransformed(high), offsetMap.toTransformed(low))
                    // The selection is pushed only if it differs from second and the manager still
                    // shows this text through this offsetMap. A result computed for text that has
                    // since changed is dropped.
                    if (!TextSpan.equalsPacked(updated_text, second as TextSpan?) &&
                        manager.currentValue().annotated.text == text &&
                        offsetMap === manager.offsetMap
                    ) {
                        manager.onValueChange.invoke(
                            SelectionManager.withSelection(manager.currentValue().annotated, updated_text)
                        )
                        // lastSpan records the range that was just pushed.
                        manager.lastSpan = TextSpan.box(updated_text)
                    }
                }
                return done
            }
        }
    }
}
