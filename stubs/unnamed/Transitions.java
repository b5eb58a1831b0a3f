// Stand-in for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut): the fade part is the
// spec and the alpha it starts (or ends) at.
package unnamed;

public final class Transitions {
    public static final FiniteSpec defaultSpec = SpecFactory.spring(1.0F, 400.0F, null, 0);

    /** fadeIn(spec, initialAlpha); mask bit 2 takes alpha 0. */
    public static EnterTransition fadeIn(FiniteSpec spec, float initialAlpha, int mask) {
        // Mask bit 1 is ignored: in Kotlin's default-argument masks it would put the default spec
        // in place of spec, but here spec is used as given.
        return new EnterTransition(new TransitionData(new Object[] {(mask & 2) != 0 ? 0.0F : initialAlpha, spec}, null, null, null, null, null, 1));
    }

    /** fadeOut(spec, targetAlpha); mask bit 2 takes alpha 0. */
    public static ExitTransition fadeOut(FiniteSpec spec, float targetAlpha, int mask) {
        return new ExitTransition(new TransitionData(new Object[] {(mask & 2) != 0 ? 0.0F : targetAlpha, spec}, null, null, null, null, null, 1));
    }
}
