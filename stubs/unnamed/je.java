// Stand-in for Kotlin's require failure: o throws IllegalArgumentException with the message.
package unnamed;

public final class je {
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
