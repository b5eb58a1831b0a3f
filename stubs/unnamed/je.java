// Stand-in for Kotlin's require failure: o throws IllegalArgumentException with the message; p is
// an iterator's NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class je {
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p() {
        throw new NoSuchElementException();
    }
}
