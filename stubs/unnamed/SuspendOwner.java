// Stand-in for the owner of a compiled suspend function resolve(value): re-entered with its
// continuation when that resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resolve(Object value, Continuation continuation);
}
