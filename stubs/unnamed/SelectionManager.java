// Stand-in for Compose foundation's TextFieldSelectionManager as a selection job reaches it: the
// field's value, its offset mapping, where a new value goes, and the selection last pushed.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SelectionManager {
    public IntMapping offsetMap;
    public Function1 onValueChange;
    public TextSpan lastSpan;

    /** The field's current TextFieldValue. */
    public abstract InputRecord currentValue();

    /** createTextFieldValue: the text with the given selection. */
    public static InputRecord withSelection(StringKey text, long selection) {
        return new InputRecord(text, selection);
    }
}
