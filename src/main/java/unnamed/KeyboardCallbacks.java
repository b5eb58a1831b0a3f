/*
 * Plain holder of keypad callbacks; every field stays null until its user sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the standard keypad's keys call on the view model. */
public final class KeyboardCallbacks {
    public Function1 onPress;
    public Function0 onInsertExp;
    public Function0 onInsertPowerOfTen;
    public Function0 onInsertAns;
    public Function0 onToggleSecond;
    public Function1 onSetPanel;
}
