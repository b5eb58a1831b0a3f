/*
 * Converts tokens to and from the space-separated saved form. encode gives one word per token, and
 * decode reads a whole text back, returning null if any word fails. decodeWord tries digits first,
 * then the fixed punctuation words, then the enum names in the order BinaryOperator, Operator,
 * MathFunction, MathConstant, so a name shared by two enums decodes as the earlier one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved form of input tokens: one word per token (a hex digit, ".", "(", ")", ",", an operator,
 * function or constant name, SQRT or EXP), joined with single spaces.
 */
public final class TokenCodec {
    public static String encode(Token token) {
        if (token instanceof DigitToken) {
            // Character.forDigit writes letters in lowercase, so digit 14 becomes "e".
            return Character.toString(Character.forDigit(((DigitToken) token).digit, 16));
        } else if (token instanceof OperatorToken) {
            return ((OperatorToken) token).op.name();
        } else if (token instanceof PostfixToken) {
            return ((PostfixToken) token).operator.name();
        } else if (token instanceof FunctionToken) {
            return ((FunctionToken) token).function.name();
        } else if (token instanceof ConstantToken) {
            return ((ConstantToken) token).constant.name();
        }
        // Singletons are matched by identity; a token of any type not named here, such as a
        // NumberToken, encodes as null.
        return token == DecimalPointToken.INSTANCE ? "." : token == OpenParenToken.INSTANCE ? "(" : token == CloseParenToken.INSTANCE ? ")"
                : token == SeparatorToken.INSTANCE ? "," : token == PrefixToken.INSTANCE ? "SQRT" : token == ExponentToken.INSTANCE ? "EXP" : null;
    }

    /** The tokens of a saved text, or null when a word is unknown. */
    public static List<Token> decode(String text) {
        List<Token> tokens = new ArrayList<>();
        // An empty text gives an empty list; without this check, split would yield one empty word,
        // and that word decodes to null.
        for (String word : text.isEmpty() ? new String[0] : text.split(" ")) {
            Token token = decodeWord(word);
            // One unknown word discards the tokens already read and fails the whole text.
            if (token == null) {
                return null;
            }
            tokens.add(token);
        }
        return tokens;
    }

    static Token decodeWord(String word) {
        // Only one-character words can be digits; Character.digit accepts both cases, so "A" and
        // "a" both give 10.
        int digit = word.length() == 1 ? Character.digit(word.charAt(0), 16) : -1;
        // Uppercase "E" skips the digit path and goes on to the name lookups, while encode's
        // lowercase "e" still reads as 14; if no name matches, "E" gives null.
        if (digit >= 0 && !word.equals("E")) {
            return new DigitToken(digit);
        }
        switch (word) {
            case ".": return DecimalPointToken.INSTANCE;
            case "(": return OpenParenToken.INSTANCE;
            case ")": return CloseParenToken.INSTANCE;
            case ",": return SeparatorToken.INSTANCE;
            case "SQRT": return PrefixToken.INSTANCE;
            case "EXP": return ExponentToken.INSTANCE;
            default: break;
        }
        for (BinaryOperator op : BinaryOperator.values()) {
            if (op.name().equals(word)) {
                return new OperatorToken(op);
            }
        }
        for (Operator op : Operator.values()) {
            if (op.name().equals(word)) {
                return new PostfixToken(op);
            }
        }
        for (MathFunction f : MathFunction.values()) {
            if (f.name().equals(word)) {
                return new FunctionToken(f);
            }
        }
        for (MathConstant c : MathConstant.values()) {
            if (c.name().equals(word)) {
                return new ConstantToken(c);
            }
        }
        // Anything else is unknown, including the empty word that doubled spaces leave after
        // split.
        return null;
    }
}
