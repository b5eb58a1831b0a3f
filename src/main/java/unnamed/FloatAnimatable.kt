/*
 * Moves value to zero one frame at a time on the context's frame clock. Each frame runs a
 * FrameLambda carrying this instance, the duration scale and the target, then calls onFrame.
 * Stepping ends once value's magnitude is under 0.01. A non-zero remainder gets one SnapLambda
 * frame. isRunning guards the run, and the finally block restores the frame time, velocity and
 * running flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable {
    @JvmField var animationSpec: AnimationSpecRef? = null
    @JvmField var lastFrameTime: Long = 0L
    @JvmField var velocity: FloatVector? = null
    @JvmField var isRunning: Boolean = false
    @JvmField var value: Float = 0f

    suspend fun animateToZero(target: AnimationTarget, onFrame: FrameCallback) {
        val zero = zeroAnchor
        // A call during a running animation is only reported and still proceeds.
        if (this.isRunning) {
            Diagnostics.error("animateToZero called while previous animation is running")
        }
        // Without a duration scale in the context, a factor of 1.0 is used.
        val durationScale = coroutineContext.get(ContextKeys.DURATION_SCALE) as DurationScale?
        val scale = durationScale?.scaleFactor() ?: 1.0f
        this.isRunning = true

        try {
            // Step frame by frame until the value is negligible; a zero scale allows only one step.
            while (abs(this.value) >= 0.01f) {
                val frame = FrameLambda(2.toByte())
                frame.owner = this
                frame.scale = scale
                frame.target = target
                ClockLookup.frameClock(coroutineContext).withFrame(frame)
                onFrame.onFrame()
                if (scale == 0.0f) {
                    break
                }
            }

            // Only a small non-zero remainder gets one SnapLambda frame; an exact zero skips it.
            if (abs(this.value) != 0.0f) {
                val snap = SnapLambda(4.toByte())
                snap.owner = this
                snap.target = target
                ClockLookup.frameClock(coroutineContext).withFrame(snap)
                onFrame.onFrame()
            }
        } finally {
            this.lastFrameTime = Long.MIN_VALUE
            this.velocity = zero
            this.isRunning = false
        }
    }

    companion object {
        @JvmField
        val zeroAnchor: FloatVector = FloatVector(0.0f)
    }
}
