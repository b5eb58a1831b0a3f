/*
 * Runs a small calculator for each widget id. get returns the cached state, or replays the saved
 * key names through apply; press applies one key and writes the whole key list back; displayText
 * renders the current tokens. CLEAR empties the list, and a result is recomputed from its EQUALS
 * on replay.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sh.hnet.calculator.R;

/**
 * One home-screen widget's calculator: the standard calculator's expression, edited by the same
 * keys and evaluated by the same parser. It is saved as the keys pressed since the last CLEAR
 * (preferences "widget_state", one entry per widget id) and rebuilt from them after a restart.
 */
public final class WidgetState {
    /**
     * Live states by widget id, read and changed only inside the class-locked get and delete.
     */
    private static final Map<Integer, WidgetState> STATES = new HashMap<>();
    /**
     * apply indexes this array by CalculatorKey ordinal, so its order must follow CalculatorKey's
     * order for every key that reaches that lookup.
     */
    private static final Key[] KEYS = {Key.digit(0), Key.digit(1), Key.digit(2), Key.digit(3), Key.digit(4),
            Key.digit(5), Key.digit(6), Key.digit(7), Key.digit(8), Key.digit(9), Key.POINT, Key.PLUS, Key.MINUS,
            Key.TIMES, Key.DIVIDE, Key.PERCENT, Key.NEGATE, Key.BACKSPACE};

    public final Context context;
    public final int widgetId;
    public final List<CalculatorKey> keys = new ArrayList<>();
    public ExpressionInput expression = new ExpressionInput(0, EmptyLists.EMPTY);
    /** The expression is the last result; a digit or point then starts a new one. */
    public boolean showsResult;
    /** The last EQUALS failed; the display shows the error until the next key. */
    public boolean error;

    private WidgetState(Context context, int widgetId) {
        this.context = context;
        this.widgetId = widgetId;
    }

    /** The state of the widget, rebuilt from its saved keys when the process has not seen it yet. */
    public static synchronized WidgetState get(Context context, int widgetId) {
        WidgetState state = STATES.get(widgetId);
        if (state == null) {
            state = new WidgetState(context.getApplicationContext(), widgetId);
            String saved = prefs(context).getString(String.valueOf(widgetId), "");
            // An empty entry means no keys; without this check, split would give one empty name,
            // and valueOf would throw on it.
            for (String name : saved.isEmpty() ? new String[0] : saved.split(" ")) {
                // Replay goes through apply, not press, so rebuilding the state does not write the
                // entry back.
                state.apply(CalculatorKey.valueOf(name));
            }
            STATES.put(widgetId, state);
        }
        return state;
    }

    public static synchronized void delete(Context context, int[] widgetIds) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (int id : widgetIds) {
            STATES.remove(id);
            editor.remove(String.valueOf(id));
        }
        editor.apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("widget_state", Context.MODE_PRIVATE);
    }

    /** Applies the key and saves the state; returns this state. */
    public synchronized WidgetState press(CalculatorKey key) {
        apply(key);
        // Names are joined by single spaces, e.g. POINT then EQUALS is saved as "POINT EQUALS",
        // the form get splits.
        StringBuilder saved = new StringBuilder();
        for (CalculatorKey k : keys) {
            saved.append(saved.length() == 0 ? "" : " ").append(k.name());
        }
        prefs(context).edit().putString(String.valueOf(widgetId), saved.toString()).apply();
        return this;
    }

    private void apply(CalculatorKey key) {
        // Any key clears a previous error, so an error shows only until the next press.
        error = false;
        if (key == CalculatorKey.CLEAR) {
            // After CLEAR the key list is empty, so the entry is saved empty.
            keys.clear();
            expression = new ExpressionInput(0, EmptyLists.EMPTY);
            showsResult = false;
            return;
        }
        // Added before the EQUALS check, so a result is saved as the key that made it and is
        // recomputed on replay.
        keys.add(key);
        if (key == CalculatorKey.EQUALS) {
            try {
                // Parses and evaluates the current tokens; e.g. 7 × 6 becomes one NumberToken
                // holding 42, and showsResult is set.
                ParseState2 parser = new ParseState2((byte) 0);
                parser.data = expression.tokens;
                ApproxRealNumber value = parser.parseAll().evaluate(new EvalContext());
                expression = new ExpressionInput(1, Collections.singletonList(new NumberToken(value)));
                showsResult = true;
            } catch (RuntimeException e) {
                // A failed parse or evaluation leaves the expression and showsResult as they were;
                // only the error flag changes.
                error = true;
            }
            return;
        }
        // Keys at or before POINT's ordinal, which are the digits and the point in KEYS's order,
        // replace a shown result, while an operator continues from it.
        if (showsResult && key.ordinal() <= CalculatorKey.POINT.ordinal()) {
            expression = new ExpressionInput(0, EmptyLists.EMPTY);
        }
        showsResult = false;
        expression = expression.operation(KEYS[key.ordinal()].action);
    }

    /** The text of the widget's display: the expression, "0" when it is empty, or the error. */
    public synchronized String displayText() {
        if (error) {
            return context.getString(R.string.dialog_error_title);
        }
        StringBuilder text = new StringBuilder();
        for (Object token : expression.tokens) {
            text.append(text(token));
        }
        // No tokens, as after CLEAR, show 0.
        return text.length() == 0 ? "0" : text.toString();
    }

    private static String text(Object token) {
        if (token instanceof DigitToken) {
            return Integer.toString(((DigitToken) token).digit);
        } else if (token instanceof NumberToken) {
            // Drops trailing zeros but keeps plain notation, e.g. 2.50 shows 2.5, and 1000 shows
            // 1000 rather than 1E+3.
            BigDecimal value = ((NumberToken) token).number.toBigDecimal(10).stripTrailingZeros();
            return value.signum() == 0 ? "0" : value.toPlainString();
        } else if (token instanceof OperatorToken) {
            // Uses display signs: MINUS is the minus sign −, TIMES is ×, and any other operator is
            // ÷.
            switch (((OperatorToken) token).op) {
                case PLUS: return "+";
                case MINUS: return "−";
                case TIMES: return "×";
                default: return "÷";
            }
        } else if (token instanceof PostfixToken) {
            return "%";
        }
        // Apart from the two parenthesis singletons, any remaining token is shown as the decimal
        // point.
        return token == OpenParenToken.INSTANCE ? "(" : token == CloseParenToken.INSTANCE ? ")" : ".";
    }
}
