// Stand-in for the pieces of Compose animation and runtime that an animation stepping frame by
// frame names: its spec, vector and callbacks under other names, the frame lambdas (MotionAction
// kinds), Kotlin's error(), and MonotonicFrameClock. The stand-in clock runs each frame at once,
// after a yield, stamped with System.nanoTime().
package unnamed

import kotlin.coroutines.CoroutineContext

typealias AnimationSpecRef = FloatSpec
typealias FloatVector = AnimVector1D
typealias AnimationTarget = DeltaConsumer
typealias FrameLambda = MotionAction
typealias SnapLambda = MotionAction
typealias Diagnostics = Checks

/** The animation a frame lambda steps (MotionAction.source). */
var MotionAction.owner: Any?
    get() = source
    set(value) {
        source = value
    }

/** The duration scale a frame lambda divides elapsed time by (MotionAction.offset). */
var MotionAction.scale: Float
    get() = offset
    set(value) {
        offset = value
    }

object FrameClock {
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? {
        kotlinx.coroutines.yield()
        return onFrame(System.nanoTime())
    }
}

object ClockLookup {
    /**
     * The context is ignored here. Compose's monotonicFrameClock reads the clock element from the
     * context and throws if there is none.
     */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock
}
