/*
 * Recomposition callback: first holds the GroupingOptions and second the Boolean of the original
 * call. invoke passes them back with the composer it is given and always 1 as the changed flags,
 * whatever changed value it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgrammerScreenKt.programmerScreen: replays the call with its captured arguments. */
public final class ScreenRestart implements Function2 {
    public Object first;
    public Object second;
    public final byte kind;

    public ScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProgrammerScreenKt.programmerScreen((GroupingOptions) first, (Boolean) second, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
