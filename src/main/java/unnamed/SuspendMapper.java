/*
 * Continuation for a suspended writeState on a StateStore: resuming saves the result, sets the
 * sign bit of label and calls writeState again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendMapper extends ContinuationBase {
    public Object result;
    public int label;

    public final StateStore owner;

    public SuspendMapper(StateStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        StateStore owner = this.owner;
        // OR with -0x80000000 sets only the sign bit, so the lower bits of label survive.
        label |= -0x80000000;
        // Returns what writeState returned: its value, or the suspension marker.
        return owner.writeState(null, this);
    }

}
