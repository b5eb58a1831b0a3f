// Stand-in for Compose runtime's updateChangedFlags under the name ComposeLambda calls (see RecomposeScope).
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int encode(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): runs content for the target, no animation. */
    public static void animate(Object target, Modifier modifier, Value spec, String label, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(target, composer, 0);
    }
}
