// Stand-in for Kotlin's require() and check() failures.
package unnamed;

public final class Check {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
