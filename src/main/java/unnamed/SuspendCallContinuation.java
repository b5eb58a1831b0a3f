/*
 * Continuation that re-enters the owner's resolve method when it resumes, storing the resumed
 * result and a label in fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationBase {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendCallContinuation(final SuspendOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering: a label of 1 becomes Integer.MIN_VALUE |
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
