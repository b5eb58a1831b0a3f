/*
 * Composable pieces of the calculator display. The input line and the result both go through
 * displayText, which always uses the first, largest size in the list it gets. annotate turns a
 * formatted result into display text, and errorMessage maps an error kind to its message.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The standard calculator's display lines: input, result, preview or error, and the angle toggle. */
public final class CalcText {
    /** Sizes the main line may take, largest first. */
    public static final List mainSizes = Arrays.asList(LabelSpec.of(TextUnits.sp(44)), LabelSpec.of(TextUnits.sp(36)), LabelSpec.of(TextUnits.sp(28)));
    /** Sizes of the second line. */
    public static final List secondarySizes = Arrays.asList(LabelSpec.of(TextUnits.sp(24)), LabelSpec.of(TextUnits.sp(20)));

    /** A line in the first of sizes (nothing is measured, so it never has to shrink). */
    public static void displayText(AnnotatedText text, TextStyle style, List sizes, int maxWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        // Only the font size of the style is replaced; an empty sizes list throws
        // IndexOutOfBoundsException.
        TextStyle sized = TextStyle.copy(style, 0L, ((LabelSpec) sizes.get(0)).fontSize, null, null, 0L, 0L, null, 16777213);
        TextRenderer.annotatedText(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, sized, composer, 0, 0, 0);
    }

    /** The result: a click asks for more digits of an inexact result, a long press copies it. */
    public static void resultText(AnnotatedText text, TextStyle style, int maxWidth, Function0 moreDigits, Function0 onCopy, Composer composer, int changed) {
        displayText(text, style, mainSizes, maxWidth, new ClickableModifier(true, moreDigits, onCopy), composer, 0, 0);
    }

    /**
     * The input; openParens counts the parentheses still open, which a stand-in without drawing
     * does not show. A click puts the cursor after the last token (moveCursor) and reports the
     * click (onSelect); a long press copies the input (onCopy).
     */
    public static void expressionInput(FormattedText text, int cursor, int openParens, TextStyle style, int maxWidth, Function1 moveCursor, Function0 onCopy,
            Function0 onSelect, Object onTextLayout, Composer composer, int changed, int defaults) {
        // The cursor moves first; onSelect, when given, runs after it, and the click returns
        // onSelect's result or Unit.
        Function0 onClick = () -> {
            moveCursor.invoke(text.starts.length - 1);
            return onSelect == null ? Unit.INSTANCE : onSelect.invoke();
        };
        // The input is drawn as plain text from text.text, with no styling per token.
        displayText(new AnnotatedText(text.text), style, mainSizes, maxWidth, new ClickableModifier(true, onClick, onCopy), composer, 0, 0);
    }

    /** The angle unit in use, shown while the input has an angle function; a click switches it. */
    public static void angleButton(AngleUnit unit, Function0 toggle, Modifier modifier, Composer composer, int changed) {
        TextRenderer.text(unit == AngleUnit.DEGREES ? "DEG" : "RAD", modifier.then(new ClickableModifier(true, toggle, null)), 0L, 0L, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A result as the display shows it: the formatted number, with "×10" and a superscript exponent when it has one. */
    public static AnnotatedText annotate(DisplayText result, Composer composer) {
        FormattedNumber number = result.number;
        // Without an exponent the text is used as it is, for example "42".
        if (number.exponent == null) {
            return new AnnotatedText(number.text);
        }
        StringBuilder text = new StringBuilder(number.text).append("\u00d710");
        for (char c : String.valueOf(number.exponent).toCharArray()) {
            // Each exponent digit indexes the superscript string by c - '0', and '-' becomes a
            // superscript minus, so 1.5 with exponent -12 shows as 1.5×10⁻¹².
            text.append(c == '-' ? '\u207b' : "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079".charAt(c - '0'));
        }
        return new AnnotatedText(text.toString());
    }

    /** The message of an error kind. */
    public static int errorMessage(ErrorState error) {
        // Switching on a null error throws NullPointerException, and every kind not named here
        // gets error_malformed.
        switch (error) {
            case INCOMPLETE:
                return sh.hnet.calculator.R.string.error_incomplete;
            case DIVISION_BY_ZERO:
                return sh.hnet.calculator.R.string.error_division_by_zero;
            case DOMAIN:
                return sh.hnet.calculator.R.string.error_domain;
            case OVERFLOW:
                return sh.hnet.calculator.R.string.error_overflow;
            default:
                return sh.hnet.calculator.R.string.error_malformed;
        }
    }
}
