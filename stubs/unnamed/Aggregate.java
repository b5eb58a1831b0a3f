// Stand-in for AndroidX core's WindowCompat.setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public final class Aggregate {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        // This calls the API 30 Window method on every Android version. WindowCompat instead sets
        // system UI visibility flags on versions older than 30.
        window.setDecorFitsSystemWindows(fits);
    }
}
