// Stand-in for kotlinx-datetime's DateTimeFormatException.
package unnamed;

public class InstantFormatException extends IllegalArgumentException {
    public InstantFormatException(String message) {
        super(message);
    }
}
