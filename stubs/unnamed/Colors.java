// Stand-in for Compose UI's Color equality (a value class over a long).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
