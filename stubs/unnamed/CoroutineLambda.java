// Stand-in for Kotlin's SuspendLambda: a suspend lambda whose invoke makes a fresh copy through
// create and runs it, suspending and resuming as a ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends ContinuationBase {
    /** The number of parameters of invoke, the continuation included. */
    public final int arity;

    public CoroutineLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A copy of this lambda that runs with the given completion and receiver. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
