// Stand-in for AndroidX core's ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompatBridge {
    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        // This platform method exists only from API 30 on, while ViewCompat also serves older
        // levels.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
