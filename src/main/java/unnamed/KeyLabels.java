/*
 * Draws one fixed key label, chosen by kind, in the TextStyle held in first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed labels of the programmer keys by kind: 5 NOT, 6 clear, 7 parentheses, 8 change sign, 9 equals. */
public final class KeyLabels implements Function2 {
    public Object first;
    public final byte kind;

    public KeyLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        // Kind 9 and any kind not listed fall to the default and show =.
        switch (kind) {
            case 5:
                label = "NOT";
                break;
            case 6:
                label = "C";
                break;
            case 7:
                label = "( )";
                break;
            case 8:
                label = "\u00b1";
                break;
            default:
                label = "=";
                break;
        }
        TextRenderer.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, (TextStyle) first, (Composer) composer, 0, 24576, 114686);
        return Unit.INSTANCE;
    }
}
