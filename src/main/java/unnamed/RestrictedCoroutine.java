/*
 * Continuation base that always reports EmptyCoroutineContext and refuses construction through
 * Checks.illegalArgument when given a parent continuation with any other context; a null parent is
 * accepted unchecked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutine extends ContinuationBase {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        if (continuation != null) {
            CoroutineContext parentContext = continuation.getContext();
            if (parentContext != EmptyCoroutineContext.INSTANCE) {
                Checks.illegalArgument(
                    "Coroutines with restricted suspension must have EmptyCoroutineContext");
                throw null;
            }
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
