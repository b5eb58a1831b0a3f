// Stand-in for the launcher a text toolbar item calls with the activity it resolved; no other
// app's activity is started from here, so it does nothing.
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppLauncher {
    public static final AppLauncher INSTANCE = new AppLauncher();

    public void launch(Context context, ResolveInfo resolveInfo, boolean isDefault, CharSequence label, PackedLong time) {
    }
}
