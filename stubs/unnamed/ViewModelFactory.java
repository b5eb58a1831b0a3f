// Stand-in for lifecycle-viewmodel-compose's viewModel() under the converter screen's name.
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelFactory {
    public static Object viewModel(KClass kClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModels.get(kClass, owner, extras, composer);
    }
}
