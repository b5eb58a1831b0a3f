// Stand-in for Kotlin's intrinsic throwers (NoWhenBranchMatchedException, error, require), in the
// class that also stands for one of PolicyHelper's kinds.
package unnamed;

public final class KindThree {
    public final byte kind;

    public KindThree(byte kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
