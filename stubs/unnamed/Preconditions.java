// Stand-in for Kotlin's Result.throwOnFailure and the check() failure of the Compose runtime.
package unnamed;

import kotlin.ResultKt;

public final class Preconditions {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
