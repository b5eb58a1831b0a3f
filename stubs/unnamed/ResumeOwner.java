// Stand-in for the owner of a compiled suspend function: re-entered with its continuation when
// that resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object handleResume(Continuation continuation);
}
