// Stand-in for Kotlin's error()/check() throw helpers as the library code calls them.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message followed by the value, e.g. "... owner is DESTROYED". */
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
