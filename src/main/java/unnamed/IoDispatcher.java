/*
 * Singleton coroutine dispatcher that hands every dispatched block to the shared scheduler.
 * limitedParallelism returns this same dispatcher when the requested limit is at least the pool's
 * maximum size.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        SharedScheduler.INSTANCE.scheduler.schedule(block, true, false);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        ParallelismChecks.check(parallelism);
        // For example, with a maximum pool size of 64, a request for 64 or more returns this
        // instance. A request for 8 gets a limited view from the base class.
        return parallelism >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    static {
        INSTANCE = new IoDispatcher();
    }
}
