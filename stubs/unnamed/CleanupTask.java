// Stand-in for the coroutine body that releases one ResourceHandle of a SessionHost.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CleanupTask implements Function2 {
    public final SessionHost host;
    public final ResourceHandle handle;
    public final byte kind;

    /**
     * The completion argument is dropped, which a compiled suspend lambda would keep as its
     * continuation; invoke never suspends.
     */
    public CleanupTask(SessionHost host, ResourceHandle handle, Continuation completion, byte kind) {
        this.host = host;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        handle.release();
        return Unit.INSTANCE;
    }
}
