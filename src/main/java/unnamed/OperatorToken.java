/*
 * Wraps a BinaryOperator as an editor token. ParseState reads op at each operator position to
 * choose the precedence and the arithmetic to apply.
 */
package unnamed;

public final class OperatorToken implements ExpressionToken {
    public BinaryOperator op;

    /**
     * A null operator is rejected through getClass().
     */
    public OperatorToken(BinaryOperator binaryOperator) {
        binaryOperator.getClass();
        this.op = binaryOperator;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OperatorToken)) {
            return false;
        }
        OperatorToken operator = (OperatorToken) object;
        // Tokens are equal only when they hold the same op instance. hashCode uses the same op, so
        // equal tokens hash alike.
        return this.op == operator.op;
    }

    @Override
    public final int hashCode() {
        return this.op.hashCode();
    }

    @Override
    public final String toString() {
        return "Operator(op=" + this.op + ")";
    }

    /**
     * This constructor leaves op null, so op must be assigned before hashCode is called, or
     * hashCode throws NullPointerException.
     */
    public OperatorToken() {
    }
}
