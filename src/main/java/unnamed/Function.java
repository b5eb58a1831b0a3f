package unnamed;

/** The editor's name for FunctionToken. */
public interface Function extends Token {
}
