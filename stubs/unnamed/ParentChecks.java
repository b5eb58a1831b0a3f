// Stand-in for Kotlin's error() as the semantics code calls it.
package unnamed;

public final class ParentChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
