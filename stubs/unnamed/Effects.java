// Stand-in for Compose runtime's Effects.kt: LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope and rememberCompositionContext. Coroutines run on the main Looper.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A remembered value told when it enters the composition (after the pass) and when it leaves. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** A new scope on the main Looper. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Launches block when it enters the composition or key changes; cancels it when it leaves. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object effect = composer.rememberedValue();
        if (changed || effect == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        final Function2 block;
        Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Compose's LaunchedEffectImpl first cancels a job still running; this one launches
            // without doing so.
            job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            // Compose skips a null job, but here onForgotten before any onRemembered throws
            // NullPointerException.
            job.cancel(null);
        }
    }

    /** Runs effect with a DisposableEffectScope when it enters the composition or key changes; disposes its result when it leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            // Compose checks the result for null before disposing it, and this one does not.
            result.dispose();
        }
    }

    /** Runs block after every composition pass that reaches it. */
    public static void sideEffect(Function0 block, Composer composer) {
        composer.sideEffects.add(new SideEffectRunner(block));
    }

    static final class SideEffectRunner {
        final Function0 block;

        SideEffectRunner(Function0 block) {
            this.block = block;
        }
    }

    /** A new scope on the main Looper; its callers remember it (Compose's createCompositionCoroutineScope). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // A fresh scope comes back on every call and is never remembered or cancelled, whereas
        // Compose remembers one and cancels it when it leaves the composition.
        return mainScope();
    }

    /** The context through which a composition started here (a dialog's) inherits this one's locals. */
    public static ParentContext rememberCompositionContext(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = new ParentContext();
            composer.updateRememberedValue(value);
        }
        ParentContext context = (ParentContext) value;
        context.composer = composer;
        context.locals = composer.currentCompositionLocalMap();
        if (context.childRoot != null) {
            composer.attachChild(context.childRoot);
        }
        return context;
    }
}
