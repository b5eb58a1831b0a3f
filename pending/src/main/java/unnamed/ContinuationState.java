package unnamed;

public final class ContinuationState extends SuspendContinuation {
    public final SuspendFunction3 function;
    public Object fallbackFactory;
    public Object futureCallback;
    public int label;
    public Object result;

    public ContinuationState(SuspendFunction3 suspendFunction3, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.function = suspendFunction3;
    }

    /**
     * Stores the result, sets the sign bit of label, and then calls function again with this
     * state.
     */
    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
