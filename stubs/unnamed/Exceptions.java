// Stand-in for Kotlin's exhaustive-when failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exceptions {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
