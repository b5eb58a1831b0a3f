package unnamed;

/**
 * Flow-wide defaults, set once when the class loads.
 */
public abstract class FlowDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // Property lookup with default 16, bounded to 1..Integer.MAX_VALUE.
        SystemProperties.getLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }

}
