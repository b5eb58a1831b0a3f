/*
 * Thin adapters from the converter screen to the calculator's shared text drawing in CalcText.
 * Each one forwards its arguments and adds no layout of its own, so both screens draw their value
 * lines the same way.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The converter rows' value lines, drawn like the calculator's display lines. */
public final class ValueFormatter {
    /** The input of the active row; a click puts the cursor at the end. */
    public static void expressionField(FormattedText text, int cursor, int end, TextStyle style, int width, Function1 moveCursor, Function0 onLongClick,
            Object onTextLayout, List sizes, Composer composer, int changed, int defaults) {
        // Uses the same input composable as the calculator display, with null in the slot after
        // onLongClick.
        CalcText.expressionInput(text, cursor, end, style, width, moveCursor, onLongClick, null, onTextLayout, composer, 0, 0);
    }

    /** The converted value of the other row. */
    public static void resultField(AnnotatedText text, TextStyle style, List sizes, int width, Modifier modifier, Composer composer, int changed, int defaults) {
        CalcText.displayText(text, style, sizes, width, modifier, composer, 0, 0);
    }

    public static AnnotatedText annotate(FormattedResult result, Composer composer) {
        // Wraps the plain result text with no added styling.
        return new AnnotatedText(result.text);
    }

    public static int errorMessageRes(ErrorState error) {
        // Returns whatever CalcText.errorMessage gives for the error, so the converter words
        // errors the same way as the calculator.
        return CalcText.errorMessage(error);
    }
}
