/*
 * Mutable holder for three click handlers. A field that nobody assigns stays null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The display's copy actions: a long press on the result, on the input, and a click on the input. */
public final class DisplayCallbacks {
    public Function0 resultAction;
    public Function0 inputAction;
    public Function0 selectionAction;
}
