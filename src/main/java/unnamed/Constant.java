package unnamed;

/** The editor's name for ConstantToken. */
public interface Constant extends Token {
}
