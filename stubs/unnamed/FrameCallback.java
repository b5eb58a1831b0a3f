// Stand-in for the () -> Unit an animation calls after each frame.
package unnamed;

public interface FrameCallback {
    void onFrame();
}
