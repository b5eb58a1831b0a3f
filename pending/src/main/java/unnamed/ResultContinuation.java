package unnamed;

public final class ResultContinuation extends rx0 {
    public sx0 continuation;

    public ResultContinuation() {
    }

    @Override
    public final boolean n() {
        return false;
    }

    // Resumes the waiting continuation with the job's final state or its failure.
    @Override
    public final void o(Throwable error) {
        Object result = m().O();
        // A result of type xv is a failure. Its field a goes through jx.p before resuming; any
        // other result goes through e0.
        boolean isFailure = result instanceof xv;
        iq continuation = this.continuation;
        if (isFailure) {
            continuation.i(jx.p(((xv) result).a));
            return;
        }
        continuation.i(ComposeCalcUiUtils.e0(result));
    }
}
