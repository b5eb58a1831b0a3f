/*
 * Every Key wraps one Action. Most keys wrap a TokenAction around a token, built through token,
 * digit, operator and function. Negate, reciprocal, parentheses, backspace and delete wrap editing
 * actions directly. The constants are made once when the class loads, while digit and function
 * make a new Key on every call. Equality and hashing go to the action, so a Key works as a map key
 * only as well as its action's equals allows.
 */
package unnamed;

/** A key of the standard keypad, which the view model's press takes: the edit it makes. */
public final class Key {
    public static final Key POINT = token(DecimalPointToken.INSTANCE);
    public static final Key EXPONENT = token(ExponentToken.INSTANCE);
    public static final Key PLUS = operator(BinaryOperator.PLUS);
    public static final Key MINUS = operator(BinaryOperator.MINUS);
    public static final Key TIMES = operator(BinaryOperator.TIMES);
    public static final Key DIVIDE = operator(BinaryOperator.DIVIDE);
    public static final Key POWER = operator(BinaryOperator.POWER);
    public static final Key ROOT = operator(BinaryOperator.ROOT);
    public static final Key MOD = operator(BinaryOperator.MOD);
    public static final Key SQRT = token(PrefixToken.INSTANCE);
    /**
     * Each postfix key builds its own PostfixToken around an Operator constant.
     */
    public static final Key PERCENT = token(new PostfixToken(Operator.PERCENT));
    public static final Key FACTORIAL = token(new PostfixToken(Operator.FACTORIAL));
    public static final Key SQUARE = token(new PostfixToken(Operator.SQUARE));
    public static final Key OPEN_PAREN = token(OpenParenToken.INSTANCE);
    public static final Key CLOSE_PAREN = token(CloseParenToken.INSTANCE);
    /** Closes a parenthesis where one can be closed, else opens one. */
    public static final Key PARENTHESES = new Key(Backspace.INSTANCE);
    public static final Key NEGATE = new Key(Negate.INSTANCE);
    public static final Key RECIPROCAL = new Key(Reciprocal.INSTANCE);
    public static final Key BACKSPACE = new Key(Left.INSTANCE);
    public static final Key DELETE = new Key(Right.INSTANCE);
    public static final Key PI = token(new ConstantToken(MathConstant.PI));
    public static final Key E = token(new ConstantToken(MathConstant.E));

    public final Action action;

    public Key(Action action) {
        this.action = action;
    }

    public static Key token(Token token) {
        return new Key(new TokenAction(token));
    }

    public static Key digit(int digit) {
        return token(new DigitToken(digit));
    }

    public static Key operator(BinaryOperator op) {
        return token(new OperatorToken(op));
    }

    public static Key function(MathFunction function) {
        return token(new FunctionToken(function));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && action.equals(((Key) o).action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
