// Stand-in for kotlinx.coroutines' scheduler settings: the thread limit of the IO pool.
package unnamed;

public final class SchedulerConfig {
    /**
     * Ignores the kotlinx.coroutines.io.parallelism property that kotlinx.coroutines reads for
     * this limit.
     */
    public static final int maxPoolSize = Math.max(64, Runtime.getRuntime().availableProcessors());
}
