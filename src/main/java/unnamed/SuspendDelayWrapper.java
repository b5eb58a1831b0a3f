/*
 * Continuation for a suspended delay on owner: it stores the resumed result, sets the sign bit of
 * label and calls owner.delay again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelayWrapper extends ContinuationBase {
    public Object result;
    public int label;

    public final DelayTarget owner;

    public SuspendDelayWrapper(DelayTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        DelayTarget owner = this.owner;
        label |= -0x80000000;
        return owner.delay(0L, null, this);
    }
}
