package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
    public Object sourceState;
    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumableContinuation(ResumeOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, which owner.handleResume can tell apart from the step
        // value in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResume(this);
    }
}
