package unnamed;

/** Another name of Token. */
public interface ExpressionToken extends Token {
}
