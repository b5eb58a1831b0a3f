// Stand-in for AndroidX core's Build.VERSION.SDK_INT read.
package unnamed;

import android.os.Build;

public final class ViewCompatHelper {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
}
