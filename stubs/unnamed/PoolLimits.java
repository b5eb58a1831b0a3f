// Stand-in for kotlinx.serialization's char-array pool size limit.
package unnamed;

public final class PoolLimits {
    public static final int maxChars = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
