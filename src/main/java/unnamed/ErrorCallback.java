/*
 * Coroutine context element called with a failure and the context it arose in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorCallback extends CoroutineContext.Element {
    void handleFailure(CoroutineContext owner, Throwable error) throws Throwable;
}
