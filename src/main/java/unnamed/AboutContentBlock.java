/*
 * Composes the about dialog's three bullets from an AppInfo, or nothing at all when info is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 13: the about dialog's body, a bullet per fact about the installed app. */
public final class AboutContentBlock implements Function2 {
    public AppInfo info;
    public final byte kind;

    public AboutContentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object changed) {
        Composer composer = (Composer) p1;
        // The group key follows whether info is present, so the filled and empty layouts never
        // share a group. The end call below closes the group on both paths.
        composer.startReplaceGroup(info == null ? 0 : 1);
        if (info != null) {
            ComposeCalcUiUtils.bulletText(info.appName, composer, 0);
            ComposeCalcUiUtils.bulletText(info.packageName, composer, 0);
            // For versionName 2.1 and versionCode 21 this reads "2.1 (21)".
            ComposeCalcUiUtils.bulletText(info.versionName + " (" + info.versionCode + ")", composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
