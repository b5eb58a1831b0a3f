// Stand-in for Kotlin's error() as the toolbar requester calls it.
package unnamed;

public final class RequesterChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
