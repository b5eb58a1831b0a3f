// Stand-in for Compose's packed-value equality (the equals-impl0 of an inline value class).
package unnamed;

public final class PackedValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
