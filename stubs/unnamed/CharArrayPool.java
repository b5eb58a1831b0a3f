// Stand-in for kotlinx.serialization's CharArrayPool: char buffers kept for reuse, up to PoolLimits.maxChars.
package unnamed;

import java.util.ArrayDeque;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int totalSize;
}
