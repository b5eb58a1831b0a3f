// Stand-in for lifecycle's ViewModelProviderImpl: gets a view model from the store, making it on first use.
package unnamed;

import kotlin.reflect.KClass;

public final class ProviderImpl {
    public final ViewModelStoreOwner store;
    public final Object factory;
    public final CreationExtras extras;

    public ProviderImpl(ViewModelStoreOwner store, Object factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The store keeps one view model per class here, so the key names it only. */
    public Object get(KClass modelClass, String key) {
        return ViewModels.get(modelClass, store, extras, null);
    }
}
