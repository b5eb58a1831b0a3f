/*
 * Stops the owner's session on pause. On resume it restarts the session only while viewRef still
 * yields a view.
 */
package unnamed;

public final class LifecycleObserver implements DefaultLifecycleObserver {
    
    public SessionHandle owner;
    
    @Override
    public final void onPause() {
        this.owner.session.stop();
    }
    
    @Override
    public final void onResume() {
        SessionHandle currentOwner = this.owner;
        AttachedView lifecycle = (AttachedView) currentOwner.viewRef.get();
        if (lifecycle != null) {
            currentOwner.session.start();
        }
    }
}
