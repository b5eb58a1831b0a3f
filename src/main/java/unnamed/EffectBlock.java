/*
 * Coroutine block that calls FocusHandle.execute on the held handle and returns Unit without
 * suspending. Neither kind nor the continuation affects what it does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched once by the programmer screen: moves focus to the screen so hardware keys reach it. */
public final class EffectBlock implements Function2 {
    public final FocusHandle focus;
    public final byte kind;

    public EffectBlock(FocusHandle focus, Continuation completion, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusHandle.execute(focus);
        return Unit.INSTANCE;
    }
}
