// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect: while in the composition, runs the
// latest onEvent each time the host Activity passes the event.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects implements Application.ActivityLifecycleCallbacks, Effects.RememberObserver {
    final Application application;
    final Context host;
    final LifecycleEvent event;
    Function0 onEvent;

    LifecycleEffects(Context host, LifecycleEvent event) {
        this.application = (Application) host.getApplicationContext();
        this.host = host;
        this.event = event;
    }

    /**
     * Owner is ignored and ON_DESTROY is accepted; the library observes the owner's lifecycle and
     * rejects ON_DESTROY.
     */
    public static void lifecycleEffect(LifecycleEvent event, Object owner, Function0 onEvent, Composer composer, int changed) {
        Object effect = composer.rememberedValue();
        if (effect == EmptyMarker.EMPTY) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            while (!(context instanceof Activity) && context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() != null) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            effect = new LifecycleEffects(context, event);
            composer.updateRememberedValue(effect);
        }
        ((LifecycleEffects) effect).onEvent = onEvent;
    }

    void on(Activity activity, LifecycleEvent passed) {
        if (activity == host && passed == event) {
            onEvent.invoke();
        }
    }

    @Override
    public void onRemembered() {
        // Only later callbacks arrive; a LifecycleRegistry replays past events to a new observer,
        // so an already resumed Activity still fires ON_RESUME there.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onForgotten() {
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        on(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        on(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        on(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        on(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        on(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        on(activity, LifecycleEvent.ON_DESTROY);
    }
}
