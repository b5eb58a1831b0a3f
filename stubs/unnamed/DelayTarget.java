// Stand-in for the owner of a compiled suspend function delay(time, value): re-entered with its
// continuation when that resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayTarget {
    Object delay(long time, Object value, Continuation continuation);
}
