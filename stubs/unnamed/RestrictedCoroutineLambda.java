// Stand-in for Kotlin's RestrictedSuspendLambda: a suspend lambda with a restricted receiver (such
// as a sequence builder's) whose invoke makes a fresh copy through create and runs it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutineLambda extends RestrictedCoroutine {
    /** The number of parameters of invoke, the continuation included. */
    public final int arity;

    public RestrictedCoroutineLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A copy of this lambda that runs with the given completion and receiver. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
