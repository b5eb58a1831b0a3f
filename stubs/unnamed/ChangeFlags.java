// Stand-in for Compose runtime's updateChangedFlags under the name ComposeLambda calls (see RecomposeScope).
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int encode(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
