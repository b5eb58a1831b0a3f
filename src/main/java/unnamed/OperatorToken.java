package unnamed;

/** Another name of Operator2. */
public final class OperatorToken extends Operator2 {
    public OperatorToken(BinaryOperator op) {
        super(op);
    }
}
