/*
 * Builds shared animation values once, at class load: a spring spec, a shared SpecBuilder, and a
 * fade-plus-scale enter with a fade-out exit.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnimationSpecs {
    public static final SpecHolder fastSpec = SpecFactory.spring(0.0F, 400.0F, PackedInts.pack(4294967297L), 1);
    public static final SpecBuilder sharedBuilder;

    static {
        SpecBuilder builder = new SpecBuilder();
        // The fence orders the builder's construction writes before the static field is published.
        VarHandle.storeStoreFence();
        sharedBuilder = builder;
        EnterTransition fadeIn = Transitions.fadeIn(SpecFactory.tween(220, 4, null), 0.0F, 2);
        FiniteSpec scaleTween = SpecFactory.tween(220, 4, null);
        // Since 4 & 1 is 0, scaleSpec is always scaleTween, the 220 tween.
        FiniteSpec scaleSpec = (4 & 1) != 0 ? Transitions.defaultSpec : scaleTween;
        long origin = UiUtils.transformOrigin(0.5F, 0.5F);
        // The enter transition fades in over 220 and scales from 0.92 about the origin (0.5, 0.5).
        EnterTransition enter = fadeIn.plus(new EnterTransition(new TransitionData(null, null, null, new ScaleSpec(0.92F, origin, scaleSpec), null, null, 119)));
        ExitTransition exit = Transitions.fadeOut(SpecFactory.tween(90, 6, null), 0.0F, 2);
        new ContentTransform(enter, exit);
    }
}
