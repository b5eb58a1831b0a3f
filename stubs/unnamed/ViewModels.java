// Stand-in for lifecycle-viewmodel-compose (LocalViewModelStoreOwner, viewModel()) and the
// AndroidViewModelFactory: each host Activity owns one store, and a view model class is made once
// per store, with the Application when its constructor takes one.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.WeakHashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    static final WeakHashMap<Context, ViewModelStoreOwner> owners = new WeakHashMap<>();

    /** The owner of the composition's host: its Activity (the context itself when there is none). */
    public static ViewModelStoreOwner current(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        while (!(context instanceof android.app.Activity) && context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Stores are keyed weakly by the Activity object, so a recreated Activity gets a fresh
        // store and new view models. Lifecycle instead keeps an Activity's store across
        // configuration changes.
        return owners.computeIfAbsent(context, c -> new ViewModelStoreOwner((Application) c.getApplicationContext()));
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return new CreationExtras(owner.application);
    }

    public static Object get(KClass kClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return owner.store.computeIfAbsent(JvmClassMappingKt.getJavaClass(kClass), c -> {
            try {
                try {
                    return c.getConstructor(Application.class).newInstance(extras.application);
                } catch (NoSuchMethodException e) {
                    return c.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + c, e);
            }
        });
    }
}
