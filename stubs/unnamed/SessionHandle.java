// Stand-in for Compose UI's content-capture session holder: the session, and the view it belongs to
// (weakly held).
package unnamed;

import java.lang.ref.WeakReference;

public class SessionHandle {
    /** The session: started while the view is resumed, stopped on pause. */
    public interface Session {
        void start();

        void stop();
    }

    public Session session;
    public WeakReference<AttachedView> viewRef;
}
