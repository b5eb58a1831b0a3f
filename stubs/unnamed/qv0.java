// Stand-in for Compose's packed-value equality (the equals-impl0 of an inline value class).
package unnamed;

public final class qv0 {
    public static boolean b(long first, long second) {
        return first == second;
    }
}
