// Stand-in for kotlinx.coroutines' DefaultScheduler and its CoroutineScheduler: blocking blocks go
// to the real Dispatchers.IO, the others to the real Dispatchers.Default.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class SharedScheduler {
    public static final SharedScheduler INSTANCE = new SharedScheduler();
    public final Scheduler scheduler = new Scheduler();

    public static final class Scheduler {
        /**
         * This stub ignores tailDispatch, while kotlinx.coroutines uses it to queue the block
         * behind the current worker's task.
         */
        public void schedule(Runnable block, boolean blocking, boolean tailDispatch) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
