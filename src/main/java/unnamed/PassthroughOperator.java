/*
 * Coroutine step that hands its resumed value to Preconditions.throwOnFailure and then returns
 * that same value as its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PassthroughOperator extends RestrictedCoroutine {
    @Override
    public final Object invokeSuspend(Object value) {
        Preconditions.throwOnFailure(value);
        return value;
    }

    public PassthroughOperator(Continuation completion) {
        super(completion);
    }
}
