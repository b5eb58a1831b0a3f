/*
 * Maps hardware key presses to calculator keys. invoke acts only on key-down events. Ctrl+C and
 * the editing keys are matched by key code first; for the rest, charOf turns the event into a
 * character that picks a Key for press, or calls equals. The Boolean result says whether the key
 * was used, and it is false for keys this code ignores.
 */
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Hardware keys of the calculator: digits, the decimal point or comma, + - * / ^ % ! ( ),
 * Enter or = evaluates, Backspace and Delete edit, Escape clears, Ctrl+C copies the result.
 */
public final class ValueBlock implements Function1 {
    /**
     * Receives the keys, and supplies the result text Ctrl+C copies; the other fields go unchanged
     * to CopyResultAction.copy.
     */
    public CalculatorPresenter viewModel;
    public CoroutineScope scope;
    public Clipboard clipboard;
    public CoroutineScope outerScope;
    public FocusFlag focusFlag;
    public String message;

    /** The character a key types; without a character map, the digit, operator and parenthesis keys' own. */
    public static char charOf(KeyEvent event) {
        // getUnicodeChar gives 0 when the key has no character in the current key map, which sends
        // it on to the key-code fallbacks below.
        int c = event.getUnicodeChar();
        if (c != 0) {
            return (char) c;
        }
        int code = event.getKeyCode();
        // Top-row and numpad digits map by their offset, e.g. KEYCODE_NUMPAD_7 gives '0' + 7,
        // which is '7'.
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            return (char) ('0' + code - KeyEvent.KEYCODE_0);
        }
        if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            return (char) ('0' + code - KeyEvent.KEYCODE_NUMPAD_0);
        }
        if (code >= KeyEvent.KEYCODE_A && code <= KeyEvent.KEYCODE_F) {
            return (char) ('a' + code - KeyEvent.KEYCODE_A);
        }
        // Only these keys have a fallback, so '^', '%' and '!' arrive only when getUnicodeChar
        // supplies them.
        switch (code) {
            case KeyEvent.KEYCODE_PLUS: case KeyEvent.KEYCODE_NUMPAD_ADD: return '+';
            case KeyEvent.KEYCODE_MINUS: case KeyEvent.KEYCODE_NUMPAD_SUBTRACT: return '-';
            case KeyEvent.KEYCODE_STAR: case KeyEvent.KEYCODE_NUMPAD_MULTIPLY: return '*';
            case KeyEvent.KEYCODE_SLASH: case KeyEvent.KEYCODE_NUMPAD_DIVIDE: return '/';
            case KeyEvent.KEYCODE_PERIOD: case KeyEvent.KEYCODE_NUMPAD_DOT: return '.';
            case KeyEvent.KEYCODE_COMMA: case KeyEvent.KEYCODE_NUMPAD_COMMA: return ',';
            case KeyEvent.KEYCODE_EQUALS: case KeyEvent.KEYCODE_NUMPAD_EQUALS: return '=';
            case KeyEvent.KEYCODE_NUMPAD_LEFT_PAREN: return '(';
            case KeyEvent.KEYCODE_NUMPAD_RIGHT_PAREN: return ')';
            default: return 0;
        }
    }

    @Override
    public Object invoke(Object p) {
        KeyEvent event = (KeyEvent) p;
        // Only presses count; the matching key-up and any other action are left unhandled.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = event.getKeyCode();
        // Checked before any character mapping, so Ctrl+C copies rather than typing c.
        if (event.isCtrlPressed() && code == KeyEvent.KEYCODE_C) {
            CopyResultAction.copy(scope, clipboard, ClickAction.resultText(viewModel), outerScope, focusFlag, message);
            return true;
        }
        // Enter, Backspace, Delete and Escape are matched by code because they act on the input
        // instead of typing a character.
        switch (code) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                viewModel.equals();
                return true;
            case KeyEvent.KEYCODE_DEL:
                viewModel.press(Key.BACKSPACE);
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                viewModel.press(Key.DELETE);
                return true;
            case KeyEvent.KEYCODE_ESCAPE:
                viewModel.clear();
                return true;
            default:
                break;
        }
        char c = charOf(event);
        Key key;
        if (c >= '0' && c <= '9') {
            key = Key.digit(c - '0');
        } else {
            switch (c) {
                // Both the point and the comma enter the decimal point, so either keyboard
                // convention works.
                case '.': case ',': key = Key.POINT; break;
                case '+': key = Key.PLUS; break;
                case '-': key = Key.MINUS; break;
                case '*': key = Key.TIMES; break;
                case '/': key = Key.DIVIDE; break;
                case '^': key = Key.POWER; break;
                case '%': key = Key.PERCENT; break;
                case '!': key = Key.FACTORIAL; break;
                case '(': key = Key.OPEN_PAREN; break;
                case ')': key = Key.CLOSE_PAREN; break;
                case '=': viewModel.equals(); return true;
                // Any other character, including letters and the 0 from charOf, is not consumed.
                default: return false;
            }
        }
        viewModel.press(key);
        return true;
    }
}
