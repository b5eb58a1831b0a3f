// Stand-in for Compose runtime's emptyThreadMap.
package unnamed;

public final class ThreadMaps {
    public static final ThreadMap EMPTY = new ThreadMap(new long[0], new Object[0]);
}
