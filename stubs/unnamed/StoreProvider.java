// Stand-in for lifecycle's ViewModelProvider, with its VIEW_MODEL_KEY extras key.
package unnamed;

public final class StoreProvider {
    public static final RationalFactory VIEW_MODEL_KEY = new RationalFactory((byte) 20);
    public final ProviderImpl impl;

    public StoreProvider(ViewModelStoreOwner store, Object factory, CreationExtras extras) {
        impl = new ProviderImpl(store, factory, extras);
    }
}
