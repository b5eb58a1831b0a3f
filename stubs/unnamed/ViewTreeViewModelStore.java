// Stand-in for AndroidX lifecycle's findViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;

public final class ViewTreeViewModelStore {
    public static Object findOwner(View view) {
        return ViewTreeLifecycle.tag(view, 2131034246);
    }
}
