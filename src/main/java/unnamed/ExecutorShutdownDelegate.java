/*
 * Forwards a loader's failure or result to the delegate, then shuts the executor down in a finally
 * block, so shutdown happens even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownDelegate extends LoaderCallback {
    public LoaderCallback delegate;
    public ThreadPoolExecutor executor;

    @Override
    public final void onFailure(final Throwable t) {
        // Read into a local before the delegate runs, so shutdown targets the executor that was
        // set at call time.
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onFailure(t);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onResult(final EmojiTable resultValue) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onResult(resultValue);
        } finally {
            executor.shutdown();
        }
    }
}
