// Stand-in for Compose animation's Crossfade.
package unnamed;

public final class Crossfades {
    private Crossfades() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): runs content for the target, no animation. */
    public static void crossfade(Object target, Modifier modifier, Value spec, String label, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(target, composer, 0);
    }
}
