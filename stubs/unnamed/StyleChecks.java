// Stand-in for Kotlin's require() as the text style code calls it.
package unnamed;

public final class StyleChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
