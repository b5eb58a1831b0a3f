// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the calculator's name.
package unnamed;

public final class ViewModelStoreOwnerLocal {
    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModels.current(composer);
    }
}
