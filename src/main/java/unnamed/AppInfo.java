/*
 * A snapshot of the installed package's label, name and version, which readAppInfo reads once from
 * the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed app's name, package and version, as the about dialog shows them. */
public final class AppInfo {
    public final String appName;
    public final String packageName;
    public final String versionName;
    /**
     * Kept as a long because getLongVersionCode returns the full 64-bit code.
     */
    public final long versionCode;

    public AppInfo(String appName, String packageName, String versionName, long versionCode) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public String versionName() {
        return versionName;
    }

    /** Reads the package info; null when the package manager does not know the app. */
    public static AppInfo readAppInfo(Context context) {
        try {
            // Flag 0 asks for no extra sections; only the name and version fields are used.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppInfo(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())), info.packageName,
                    info.versionName, info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get null rather than an exception and must check for it.
            return null;
        }
    }
}
