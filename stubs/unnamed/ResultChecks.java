// Stand-in for Kotlin's Result.throwOnFailure, which each coroutine step calls on the value it
// resumes with.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
