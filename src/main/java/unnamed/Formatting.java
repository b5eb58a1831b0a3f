/*
 * Renders a token list as display text and records where each token starts. The public entry
 * points choose the group size and separator, then share one loop. That loop prints digits one at
 * a time and puts a separator before a digit that begins a group, counting from the end of its
 * run. Every other token becomes a fixed symbol.
 */
package unnamed;

import java.util.List;

/**
 * Writes input tokens as the display shows them: the configured decimal separator, integer digits
 * grouped in threes when grouping is on (narrow no-break space or comma), and the math symbols.
 */
public final class Formatting {
    public static FormattedText format(List tokens, FormatterConfig config) {
        // Group size 0 turns grouping off entirely, because the loop only inserts separators when
        // the size is positive.
        return format(tokens, config, config.grouping ? 3 : 0, config.narrowGrouping ? '\u202f' : ',');
    }

    /**
     * A programmer expression: digits in groups of as many as one hex (4) or octal (3) digit's
     * bits, apart by spaces; decimal (grouping null) as format. Values come out through formatter.
     */
    public static FormattedText formatInBase(List tokens, FormatterConfig config, kotlin.jvm.functions.Function1 formatter, DigitGrouping grouping) {
        // A null grouping falls back to decimal formatting. Otherwise the separator is a space
        // whatever the locale.
        return grouping == null ? format(tokens, config) : format(tokens, config, grouping.size, ' ');
    }

    static FormattedText format(List tokens, FormatterConfig config, int groupSize, char groupSeparator) {
        StringBuilder text = new StringBuilder();
        // One slot per token plus the end offset.
        int[] starts = new int[tokens.size() + 1];
        for (int i = 0; i < tokens.size(); i++) {
            starts[i] = text.length();
            Token token = (Token) tokens.get(i);
            if (token instanceof DigitToken) {
                // Puts a separator before an integer-part digit that follows another digit when
                // the digits left in the run are a multiple of the group size. For 1234567 with
                // size 3, that is before 2 (6 left) and before 5 (3 left), giving 1,234,567.
                if (groupSize > 0 && inIntegerPart(tokens, i) && i > 0 && tokens.get(i - 1) instanceof DigitToken && digitsAfter(tokens, i) % groupSize == 0) {
                    text.append(groupSeparator);
                    // The start is moved past the separator so the token's offset points at the
                    // digit itself.
                    starts[i] = text.length();
                }
                // Base 16 plus upper-casing prints digit values 10 to 15 as A to F.
                text.append(Character.toUpperCase(Character.forDigit(((DigitToken) token).digit, 16)));
            } else {
                text.append(symbol(token, config));
            }
        }
        // The end offset lets a cursor that sits after the last token be mapped too.
        starts[tokens.size()] = text.length();
        return new FormattedText(text.toString(), starts);
    }

    /** The digits from i to the end of its run. */
    static int digitsAfter(List tokens, int i) {
        int n = 0;
        // Counting starts at i itself, so a single digit gives 1.
        while (i + n < tokens.size() && tokens.get(i + n) instanceof DigitToken) {
            n++;
        }
        return n;
    }

    /** Whether the digit at i comes before any decimal point or exponent of its number. */
    static boolean inIntegerPart(List tokens, int i) {
        // Walks left through the tokens that make up the number. Meeting a decimal point or
        // exponent means the digit belongs to a fraction or exponent, so it is not grouped. Any
        // other token ends the walk, so in 1.5+2345 the 2345 is still grouped.
        for (int j = i - 1; j >= 0 && (tokens.get(j) instanceof DigitToken || tokens.get(j) instanceof DecimalPointToken || tokens.get(j) instanceof ExponentToken); j--) {
            if (!(tokens.get(j) instanceof DigitToken)) {
                return false;
            }
        }
        return true;
    }

    static String symbol(Token token, FormatterConfig config) {
        if (token instanceof DecimalPointToken) {
            return String.valueOf(config.decimalSeparator());
        } else if (token instanceof OperatorToken) {
            switch (((OperatorToken) token).op) {
                case PLUS: return "+";
                case MINUS: return "\u2212";
                case TIMES: return "\u00d7";
                case DIVIDE: return "\u00f7";
                case POWER: return "^";
                case ROOT: return "\u221a";
                case MOD: return " mod ";
                // Operators without a symbol of their own print their enum name with a space on
                // each side.
                default: return " " + ((OperatorToken) token).op.name() + " ";
            }
        } else if (token instanceof OpenParenToken) {
            return "(";
        } else if (token instanceof CloseParenToken) {
            return ")";
        } else if (token instanceof FunctionToken) {
            // A lower-cased name with its opening parenthesis, so SIN becomes sin(.
            return ((FunctionToken) token).function.name().toLowerCase(java.util.Locale.ROOT) + "(";
        } else if (token instanceof ConstantToken) {
            // Every constant other than PI prints as e.
            return ((ConstantToken) token).constant == MathConstant.PI ? "\u03c0" : "e";
        } else if (token instanceof PostfixToken) {
            switch (((PostfixToken) token).operator) {
                case PERCENT: return "%";
                case FACTORIAL: return "!";
                // Any other postfix operator prints as a superscript two.
                default: return "\u00b2";
            }
        } else if (token instanceof PrefixToken) {
            return "\u221a";
        } else if (token instanceof ExponentToken) {
            return "E";
        } else if (token instanceof NumberToken) {
            return "Ans";
        }
        // A token of an unknown kind adds no text but still gets a start offset.
        return "";
    }
}
