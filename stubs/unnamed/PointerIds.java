// Stand-in for Compose UI's PointerId equality (a value class over a long).
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
