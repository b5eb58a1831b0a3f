// Stand-in for Compose runtime's MainThreadId: the id of the main looper's thread.
package unnamed;

import android.os.Looper;

public final class MainThreadInfo {
    public static final long id = Looper.getMainLooper().getThread().getId();
}
