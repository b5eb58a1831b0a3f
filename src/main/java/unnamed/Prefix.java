package unnamed;

/** The editor's name for PostfixToken. */
public interface Prefix extends Token {
}
