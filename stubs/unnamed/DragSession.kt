// Stand-in for the pieces of a Compose foundation pointer drag job (ValueSyncJob mode 0): the
// session that runs the drag with its start and end blocks, the node that places it, and what
// they are handed. No pointer events reach them here; each drag is left to the subclass.
package unnamed

import kotlin.coroutines.Continuation

abstract class DragSession {
    @JvmField var offset: Long = 0L

    abstract fun run(onStart: DragStartHandler, onEnd: DragEndHandler, continuation: Continuation<Any?>): Any?
}

interface DragNode {
    fun computeOffset(anchor: DragAnchor, position: Long): Long
}

open class DragAnchor

open class DragCallback

/** The receiver of the pointer-input block (PointerInputScope); no member is read. */
open class GestureScope

/** The start block (kind 6): the node, the callback and the gesture scope. */
class DragStartHandler(@JvmField val kind: Byte) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
}

/** The end block (kind 6): the node, the session and the anchor. */
class DragEndHandler(@JvmField val kind: Byte) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
}
