/*
 * Carries an error kind and a nullable token index. refreshDisplay ignores it, leaving the shown
 * value as it was.
 */
package unnamed;

/** An error, with the token index it points at when there is one. */
public final class ParseFailure implements ParseResult {
    public final ErrorKind kind;
    public final Integer position;

    public ParseFailure(ErrorKind kind, Integer position) {
        this.kind = kind;
        this.position = position;
    }
}
