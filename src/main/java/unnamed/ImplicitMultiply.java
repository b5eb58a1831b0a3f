package unnamed;

/** The editor's name for NumberToken, a value that a digit may not follow directly. */
public interface ImplicitMultiply extends Token {
}
