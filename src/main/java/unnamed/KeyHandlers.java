/*
 * Turns hardware key events into programmer view-model calls. It returns true when the event is
 * consumed and false to let it pass on. first is the view model, and second and third are the
 * coroutine scope and clipboard used by Ctrl+C.
 */
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Hardware keys of the programmer screen (kind 2): hex digits below the radix, + - * / %, & | ^ ~,
 * parentheses, Enter or = evaluates, Backspace, Escape or Delete clears, Ctrl+C copies the value.
 */
public final class KeyHandlers implements Function1 {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public KeyHandlers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        KeyEvent event = (KeyEvent) p;
        // Only key-down events are handled; anything else, such as a key-up, is left unconsumed.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ProgrammerViewModel viewModel = (ProgrammerViewModel) first;
        int code = event.getKeyCode();
        // Ctrl+C is checked before the character mapping, so it copies instead of typing the hex
        // digit C.
        if (event.isCtrlPressed() && code == KeyEvent.KEYCODE_C) {
            ProgrammerScreenKt.copyToClipboard((CoroutineScope) second, (Clipboard) third,
                    ValueActions.plain(viewModel.getValue(), viewModel.getRadix(), viewModel.getOps()));
            return true;
        }
        // These keys are matched by key code, before any character lookup.
        switch (code) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                viewModel.equals();
                return true;
            case KeyEvent.KEYCODE_DEL:
                viewModel.backspace();
                return true;
            case KeyEvent.KEYCODE_ESCAPE:
            case KeyEvent.KEYCODE_FORWARD_DEL:
                viewModel.clear();
                return true;
            default:
                break;
        }
        char c = ValueBlock.charOf(event);
        int digit = Character.digit(c, 16);
        if (digit >= 0) {
            // A hex digit at or above the radix's base is left unhandled; for example, with a base
            // of 8 the key 9 returns false.
            if (digit >= viewModel.getRadix().base()) {
                return false;
            }
            viewModel.inputDigit(digit);
            return true;
        }
        BinaryOperator operator;
        switch (c) {
            case '+': operator = BinaryOperator.PLUS; break;
            case '-': operator = BinaryOperator.MINUS; break;
            case '*': operator = BinaryOperator.TIMES; break;
            case '/': operator = BinaryOperator.DIVIDE; break;
            case '%': operator = BinaryOperator.MOD; break;
            case '&': operator = BinaryOperator.AND; break;
            case '|': operator = BinaryOperator.OR; break;
            case '^': operator = BinaryOperator.XOR; break;
            case '~': viewModel.inputNot(); return true;
            case '(': viewModel.inputOpenParenthesis(); return true;
            case ')': viewModel.inputParenthesis(); return true;
            case '=': viewModel.equals(); return true;
            default: return false;
        }
        viewModel.inputOperator(operator);
        return true;
    }
}
