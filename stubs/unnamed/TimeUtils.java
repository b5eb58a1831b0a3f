// Stand-in for Compose text's TextRange.equals on packed ranges.
package unnamed;

public final class TimeUtils {
    public static boolean sameTime(long first, long second) {
        return first == second;
    }
}
