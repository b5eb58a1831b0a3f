/*
 * Lays out the standard calculator's key grid in Compose. keypad builds the optional scientific
 * rows, the panel-toggle row and three digit rows, and bottomRow adds the last row. Each key
 * either sends a Key through the shared press callback or calls its own callback. All keys follow
 * one enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The standard calculator's keypad: the scientific panel, the operator and digit rows, and the bottom row. */
public final class BundleFactory {
    /**
     * The keypad above the bottom row. While the panel is shown its rows of functions come first;
     * with the second functions active sin, cos, tan, ln, log and the root key take their inverses.
     */
    public static void keypad(boolean panelVisible, boolean secondActive, boolean ansAvailable, boolean enabled, KeyboardCallbacks callbacks,
            Modifier modifier, Composer composer, int changed) {
        // Keys that produce input share this one callback. Keys with an action of their own (2nd,
        // eˣ, 10ˣ, Ans and the panel toggle) use the callback form of key instead.
        Function1 press = callbacks.onPress;
        KeyButtons.row(modifier, composer, () -> {
            // The replace-group key tracks whether the panel is visible, so the layouts with and
            // without the panel stay in separate groups; the matching end below runs on both
            // paths.
            composer.startReplaceGroup(panelVisible ? 1 : 0);
            if (panelVisible) {
                KeyButtons.row(ModifierCompanion.INSTANCE, composer, () -> {
                    KeyButtons.key("2nd", callbacks.onToggleSecond, null, enabled, composer);
                    function(secondActive ? "sin\u207b\u00b9" : "sin", secondActive ? MathFunction.ASIN : MathFunction.SIN, press, enabled, composer);
                    function(secondActive ? "cos\u207b\u00b9" : "cos", secondActive ? MathFunction.ACOS : MathFunction.COS, press, enabled, composer);
                    function(secondActive ? "tan\u207b\u00b9" : "tan", secondActive ? MathFunction.ATAN : MathFunction.TAN, press, enabled, composer);
                    KeyButtons.key("\u03c0", Key.PI, press, enabled, composer);
                    return Unit.INSTANCE;
                });
                KeyButtons.row(ModifierCompanion.INSTANCE, composer, () -> {
                    // With 2nd active, ln, log and √ give way to eˣ, 10ˣ and the y-th root, while
                    // x² and e stay.
                    if (secondActive) {
                        KeyButtons.key("e\u02e3", callbacks.onInsertExp, null, enabled, composer);
                        KeyButtons.key("10\u02e3", callbacks.onInsertPowerOfTen, null, enabled, composer);
                        KeyButtons.key("\u02b8\u221ax", Key.ROOT, press, enabled, composer);
                    } else {
                        function("ln", MathFunction.LN, press, enabled, composer);
                        function("log", MathFunction.LOG, press, enabled, composer);
                        KeyButtons.key("\u221a", Key.SQRT, press, enabled, composer);
                    }
                    KeyButtons.key("x\u00b2", Key.SQUARE, press, enabled, composer);
                    KeyButtons.key("e", Key.E, press, enabled, composer);
                    return Unit.INSTANCE;
                });
                KeyButtons.row(ModifierCompanion.INSTANCE, composer, () -> {
                    KeyButtons.key("x\u02b8", Key.POWER, press, enabled, composer);
                    KeyButtons.key("!", Key.FACTORIAL, press, enabled, composer);
                    function("|x|", MathFunction.ABS, press, enabled, composer);
                    KeyButtons.key("EXP", Key.EXPONENT, press, enabled, composer);
                    // Ans is usable only when ansAvailable is set as well as enabled.
                    KeyButtons.key("Ans", callbacks.onInsertAns, null, enabled && ansAvailable, composer);
                    return Unit.INSTANCE;
                });
            }
            composer.end(false);
            KeyButtons.row(ModifierCompanion.INSTANCE, composer, () -> {
                // The toggle passes the opposite of the current visibility, so f(x) opens the
                // panel and ▾ closes it.
                KeyButtons.key(panelVisible ? "\u25be" : "f(x)", () -> callbacks.onSetPanel.invoke(!panelVisible), null, enabled, composer);
                KeyButtons.key("( )", Key.PARENTHESES, press, enabled, composer);
                KeyButtons.key("%", Key.PERCENT, press, enabled, composer);
                KeyButtons.key("\u00f7", Key.DIVIDE, press, enabled, composer);
                return Unit.INSTANCE;
            });
            // These calls give the rows 7 8 9 ×, then 4 5 6 −, then 1 2 3 +.
            digitRow(7, "\u00d7", Key.TIMES, press, enabled, composer);
            digitRow(4, "\u2212", Key.MINUS, press, enabled, composer);
            digitRow(1, "+", Key.PLUS, press, enabled, composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * The bottom row: change sign, 0, the decimal separator, then backspace (a long press clears)
     * while there is input, else clear, and =.
     */
    public static void bottomRow(char separator, boolean hasInput, boolean enabled, Function1 onPress, Function0 onEquals, Function0 onClear,
            Modifier modifier, Composer composer, int changed) {
        KeyButtons.row(modifier, composer, () -> {
            KeyButtons.key("\u00b1", Key.NEGATE, onPress, enabled, composer);
            KeyButtons.key("0", Key.digit(0), onPress, enabled, composer);
            KeyButtons.key(String.valueOf(separator), Key.POINT, onPress, enabled, composer);
            // While there is input, a click on this key deletes one step and a long press clears
            // everything; with no input the key is a plain C.
            if (hasInput) {
                KeyButtons.key("\u232b", () -> onPress.invoke(Key.BACKSPACE), onClear, enabled, composer);
            } else {
                KeyButtons.key("C", onClear, null, enabled, composer);
            }
            KeyButtons.key("=", onEquals, null, enabled, composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * Function keys carry their MathFunction inside a Key, so they share the press path with the
     * digits.
     */
    static void function(String label, MathFunction function, Function1 press, boolean enabled, Composer composer) {
        KeyButtons.key(label, Key.function(function), press, enabled, composer);
    }

    static void digitRow(int first, String symbol, Key operator, Function1 press, boolean enabled, Composer composer) {
        KeyButtons.row(ModifierCompanion.INSTANCE, composer, () -> {
            // Three consecutive digits starting at first, then the row's operator on the right.
            for (int digit = first; digit < first + 3; digit++) {
                KeyButtons.key(String.valueOf(digit), Key.digit(digit), press, enabled, composer);
            }
            KeyButtons.key(symbol, operator, press, enabled, composer);
            return Unit.INSTANCE;
        });
    }

    /** Compose UI's onKeyEvent, as the tooltip anchor reaches it. */
    public static Modifier withPressHandler(Modifier modifier, Function1 handler) {
        // The handler is attached after the modifiers already in the chain.
        return modifier.then(new KeyEventModifier(handler));
    }

    /** Stand-in for core-ktx bundleOf: a Bundle of (String key, value) pairs. */
    public static android.os.Bundle bundleOf(UnitPair[] pairs) {
        // Each pair's first and second are cast to String, so any other type throws
        // ClassCastException. A repeated key keeps its last value, and an empty array gives an
        // empty Bundle.
        android.os.Bundle bundle = new android.os.Bundle();
        for (UnitPair pair : pairs) {
            bundle.putString((String) pair.first, (String) pair.second);
        }
        return bundle;
    }
}
