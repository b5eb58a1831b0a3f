// Stand-in for lifecycle's ViewModelStoreOwner with its ViewModelStore: the view models of one host.
package unnamed;

import android.app.Application;
import java.util.HashMap;

public final class ViewModelStoreOwner {
    public final Application application;
    public final HashMap<Class, Object> store = new HashMap<>();

    public ViewModelStoreOwner(Application application) {
        this.application = application;
    }

    /** The stand-in owner is its own store. */
    public ViewModelStoreOwner viewModelStore() {
        return this;
    }
}
