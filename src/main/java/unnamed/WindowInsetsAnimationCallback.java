package unnamed;

import java.util.List;

/**
 * Callbacks for responding to insets animations.
 */
public abstract class WindowInsetsAnimationCallback {
    /**
     * Called when an animation has been created but has not been started yet.
     */
    public void onPrepare(AnimationState animation) {
    }

    /**
     * Called when an animation starts.
     *
     * @return the bounds to animate between
     */
    public abstract BoundsState onStart(AnimationState animation,
                                        BoundsState fullBounds);

    /**
     * Called while animations are running.
     *
     * @param runningAnimations List of animations which are currently running.
     *
     * @return The updated {@link InsetsState}.
     */
    public abstract InsetsState onProgress(InsetsState insets,
                                           List runningAnimations);

    /**
     * Called when an animation has ended.
     */
    public void onEnd(AnimationState animation) {
    }

    /**
     * The constructor argument is kept unchanged in mTypeMask.
     */
    public WindowInsetsAnimationCallback(int dispatchMode) {
        mTypeMask = dispatchMode;
    }

    /**
     * Fixed at construction; subclasses read it but cannot change it.
     */
    public final int mTypeMask;
}
