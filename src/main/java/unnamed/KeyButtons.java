/*
 * Builds keypad keys from Text nodes: each key is a text label with weight 1, height 56 and a
 * ClickableModifier, and a row is a layout that emits its keys in order. The Key overloads turn a
 * Key into a click that calls press with it, so the keypad holds no state and every edit goes to
 * the caller. keyButton builds the converter keypad from three rows made by BundleFactory.digitRow
 * and two rows built here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keys of the app's keypads. A key is one Text node whose modifier chain holds its click handlers,
 * so the label shown is the node that is clicked.
 */
public final class KeyButtons {
    /** Modifier.clickable(onClick); the mask leaves enabled, label and role at their defaults. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // With bit 1 of mask set the click is enabled whatever enabled says; for example, mask 1
        // with enabled false still gives an enabled click.
        return modifier.then(new ClickableModifier((mask & 1) != 0 || enabled, onClick, null));
    }

    /** One key of a keypad row, sharing the row's width with its neighbours. */
    public static void key(String label, Function0 onClick, Function0 onLongClick, Composer composer) {
        key(label, onClick, onLongClick, true, composer);
    }

    public static void key(String label, Function0 onClick, Function0 onLongClick, boolean enabled, Composer composer) {
        // Weight 1 with fill true gives every key in a row an equal share, so four keys get a
        // quarter each.
        Modifier modifier = SizeModifiers.height(new WeightModifier(1.0F, true), 56.0F).then(new ClickableModifier(enabled, onClick, onLongClick));
        TextRenderer.text(label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((LocalsHolder) composer.consume(LocalsKeys.LocalsKey)).typography.keyMedium, composer, 0, 0, 0);
    }

    /** A key that presses a Key through press. */
    public static void key(String label, Key key, Function1 press, Composer composer) {
        key(label, key, press, true, composer);
    }

    public static void key(String label, Key key, Function1 press, boolean enabled, Composer composer) {
        // The click passes the same Key object every time, and no long-press handler is set.
        key(label, () -> {
            press.invoke(key);
            return Unit.INSTANCE;
        }, null, enabled, composer);
    }

    /** One row of keys: a node holding what content emits. */
    public static void row(Modifier modifier, Composer composer, Function0 content) {
        UiLayout.layout(composer, null, modifier, content);
    }

    /**
     * The converter keypad: digits, the decimal separator, the four operators, parentheses,
     * backspace, clear (onClear) and = (onEquals).
     */
    public static void keyButton(char separator, boolean compact, boolean nightMode, Function1 press, Function0 onEquals, Function0 onClear,
            Modifier modifier, Composer composer, int changed) {
        row(modifier, composer, () -> {
            BundleFactory.digitRow(7, "\u00f7", Key.DIVIDE, press, true, composer);
            BundleFactory.digitRow(4, "\u00d7", Key.TIMES, press, true, composer);
            BundleFactory.digitRow(1, "\u2212", Key.MINUS, press, true, composer);
            row(ModifierCompanion.INSTANCE, composer, () -> {
                key("0", Key.digit(0), press, composer);
                // Only the label follows the separator argument; the key always presses Key.POINT.
                key(String.valueOf(separator), Key.POINT, press, composer);
                key("\u232b", Key.BACKSPACE, press, composer);
                key("+", Key.PLUS, press, composer);
                return Unit.INSTANCE;
            });
            row(ModifierCompanion.INSTANCE, composer, () -> {
                // Clear and equals do not go through press; they call their own callbacks.
                key("C", onClear, null, composer);
                key("(", Key.OPEN_PAREN, press, composer);
                key(")", Key.CLOSE_PAREN, press, composer);
                key("=", onEquals, null, composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
