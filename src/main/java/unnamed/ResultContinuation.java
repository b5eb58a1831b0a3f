package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class ResultContinuation extends JobNode {
    public CancellableContinuationImpl continuation;

    public ResultContinuation() {
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    // Resumes the waiting continuation with the job's final state or its failure.
    @Override
    public final void invoke(Throwable error) {
        Object result = getJob().getState$kotlinx_coroutines_core();
        // A CompletedExceptionally result is a failure. Its cause resumes as a failure; any other
        // result is unboxed.
        boolean isFailure = result instanceof CompletedExceptionally;
        CancellableContinuationImpl continuation = this.continuation;
        if (isFailure) {
            continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) result).cause));
            return;
        }
        continuation.resumeWith(JobSupportKt.unboxState(result));
    }
}
