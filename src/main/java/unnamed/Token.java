/*
 * Sorts tokens for the editor's insertion rules by checking only their class, except
 * allowsSignedOperand, which also reads an operator's op. SeparatorToken and ExponentToken fall in
 * none of these four sets.
 */
package unnamed;

/** An input token of the expression editor and parser. */
public interface Token {
    /** True for tokens that end an operand: digits, point, ')', constants, values, postfix operators. */
    static boolean isOperatorLike(Token t) {
        // Digits, points, constants and NumberTokens are in this set and in startsOperand as well,
        // so callers can't use the two to tell digit from digit.
        return t instanceof DigitToken || t instanceof DecimalPointToken || t instanceof CloseParenToken
                || t instanceof ConstantToken || t instanceof NumberToken || t instanceof PostfixToken;
    }

    /** True for tokens that open a parenthesis: '(' and functions. */
    static boolean isValueLike(Token t) {
        return t instanceof OpenParenToken || t instanceof FunctionToken;
    }

    /** True for tokens that can start an operand, so that a value before them multiplies. */
    static boolean startsOperand(Token t) {
        return t instanceof DigitToken || t instanceof DecimalPointToken || t instanceof ConstantToken
                || t instanceof NumberToken || t instanceof PrefixToken || isValueLike(t);
    }

    /** True where a minus can follow directly as a sign: after '(' or an operator other than + and -. */
    static boolean allowsSignedOperand(Token t) {
        // && binds tighter than ||, so the op checks apply only to OperatorToken, and after a + or
        // - operator a minus does not count as a sign.
        return t instanceof OpenParenToken || t instanceof OperatorToken && ((OperatorToken) t).op != BinaryOperator.PLUS && ((OperatorToken) t).op != BinaryOperator.MINUS;
    }
}
