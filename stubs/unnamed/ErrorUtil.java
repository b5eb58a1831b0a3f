// Stand-in for Kotlin's error(): throws IllegalStateException with the message.
package unnamed;

public final class ErrorUtil {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
