/*
 * Reads the flow concurrency default once, at class load, from a system property, falling back to
 * 16 with bounds of 1 and Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) SystemProperties.getLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }

}
