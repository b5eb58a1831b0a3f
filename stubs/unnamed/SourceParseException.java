// Stand-in for the exception of Compose runtime's source-information parser.
package unnamed;

public final class SourceParseException extends RuntimeException {
    public String details;

    public SourceParseException(String message) {
        super(message);
    }
}
