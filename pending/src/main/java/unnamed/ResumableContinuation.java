package unnamed;

public final class ResumableContinuation extends k00 {
    public ph1 sourceState;
    public final n50 owner;
    public Object result;
    public int label;

    public ResumableContinuation(n50 owner, k00 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, which owner.a can tell apart from the step
        // value in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
